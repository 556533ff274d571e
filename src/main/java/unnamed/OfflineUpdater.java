package unnamed;

import android.Manifest;
import android.app.Activity;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Offline update: asks for the storage permission (request code 1; Main then opens the file
 * chooser) and imports the chosen JSON file as an online update would. The callback waits here
 * until a file is chosen.
 */
public class OfflineUpdater {
    private static OfflineUpdateCallback callback;
    private final Activity activity;

    public OfflineUpdater(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(OfflineUpdateCallback callback) {
        OfflineUpdater.callback = callback;
    }

    public void start() {
        activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
    }

    /** Imports a JSON config file and tells the callback how it went. */
    public static void importFile(Activity activity, String path) {
        try (InputStream in = new FileInputStream(new File(path))) {
            JSONObject config = new JSONObject(UpdateChecker.readAll(in));
            SettingsStore.getInstance(activity).importConfig(config);
            if (callback != null)
                callback.onUpdateApplied(config.getString(SettingsStore.KEY_VERSION));
        } catch (Exception e) {
            if (callback != null)
                callback.onUpdateFailed("Not a valid update file: " + e.getMessage());
        }
    }
}
