package unnamed;

import android.app.Activity;

/** Base of the browser screen. */
public class WebBaseActivity extends Activity {
}
