package unnamed;

import android.app.Activity;
import android.widget.Toast;

/** Tells the screen how an offline update went; an applied one opens it anew to show the settings. */
public class OfflineUpdateCallback {
    private final Activity activity;

    public OfflineUpdateCallback(Activity activity) {
        this.activity = activity;
    }

    public void onUpdateApplied(String version) {
        Toast.makeText(activity, "Offline update applied: version " + version, Toast.LENGTH_SHORT).show();
        // A fresh screen, not recreate(): restored view state would hide the new settings.
        activity.startActivity(activity.getIntent());
        activity.finish();
    }

    public void onUpdateFailed(String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
