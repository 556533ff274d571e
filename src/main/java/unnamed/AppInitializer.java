package unnamed;

import android.content.Context;

/** App-wide start-up: joins the status carrier to the application. */
public class AppInitializer {
    public static void init(Context context) {
        ConnectionManager.getInstance().init(context);
    }
}
