package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

/** Cancels the dialog whose button was pressed. */
public class CancelClickListener implements DialogInterface.OnClickListener {
    public CancelClickListener(Activity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
