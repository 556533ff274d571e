package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** The app's log: every line is kept for the log screen and also goes to logcat. */
public class AppLog {
    private static final String TAG = "SSHVPN";
    private static final List<String> lines = new ArrayList<>();

    private static synchronized void add(String line) {
        lines.add(line);
    }

    public static void info(String tag, String message) {
        Log.i(TAG + tag, String.valueOf(message));
        add(message);
    }

    public static void error(String tag, String message) {
        Log.e(TAG + tag, String.valueOf(message));
        add(message);
    }

    public static void write(String tag, String message) {
        info(tag, message);
    }

    public static synchronized List<String> getLines() {
        return new ArrayList<>(lines);
    }
}
