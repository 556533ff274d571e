package unnamed;

/** A screen that shows the tunnel's status (a stat_* string resource id). */
public interface ConnectionStateListener {
    void onConnectionStateChanged(int message);
}
