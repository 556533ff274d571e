package unnamed;

import android.content.Context;
import android.util.Log;

/** Logs an uncaught exception's trace, then hands it on to the handler that was there before. */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context) {
        previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        AppLog.error("", "Crash in " + thread.getName() + ": " + Log.getStackTraceString(error));
        if (previous != null)
            previous.uncaughtException(thread, error);
    }
}
