package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

/** Applies the config that the update check fetched, then opens the screen anew to show it. */
public class UpdateConfirmListener implements DialogInterface.OnClickListener {
    private final Activity activity;

    public UpdateConfirmListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            SettingsStore.getInstance(activity).importConfig(UpdateChecker.getFetchedConfig());
            Toast.makeText(activity, "Server updated to version "
                    + SettingsStore.getInstance(activity).getVersion(), Toast.LENGTH_SHORT).show();
            // A fresh screen, not recreate(): restored view state would hide the new settings.
            activity.startActivity(activity.getIntent());
            activity.finish();
        } catch (Exception e) {
            Toast.makeText(activity, "Update failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
