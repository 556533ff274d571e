package unnamed;

import android.app.Activity;

/** Imports the file chosen in the file chooser as an offline update. */
public class FileSelectListener {
    private final Activity activity;

    public FileSelectListener(Activity activity) {
        this.activity = activity;
    }

    public void onFileSelected(String path) {
        OfflineUpdater.importFile(activity, path);
    }
}
