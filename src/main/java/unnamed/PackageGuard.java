package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Refuses to go on while the named package is installed on the device. */
public class PackageGuard {
    public static void check(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        throw new SecurityException("This app does not run beside " + packageName);
    }
}
