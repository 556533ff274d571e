package unnamed;

/** Told the result of an UpdateChecker run, on the main thread. */
public interface UpdateCheckListener {
    void showUpdateAvailable(String versionName);

    void showNoUpdate(String versionName);

    void onUpdateCheckDone();
}
