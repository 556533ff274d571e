/*
 * Subclasses the platform AlertDialog builder, adding nothing beyond its context constructor.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context) {
        super(context);
    }
}
