package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the JSON server config at its URL off the main thread and, back on it, tells the
 * listener whether its version differs from the stored one. The system property
 * {@code update.url}, where set, points every check at another address (runs and tests).
 */
public class UpdateChecker {
    private static JSONObject fetchedConfig;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String url;

    public UpdateChecker(Context context) {
        this.context = context;
    }

    public void setUrl(String url) {
        this.url = System.getProperty("update.url", url);
    }

    /** The config of the last check that found an update; UpdateConfirmListener applies it. */
    public static JSONObject getFetchedConfig() {
        return fetchedConfig;
    }

    public void check(UpdateCheckListener listener) {
        new Thread(() -> {
            try {
                JSONObject config = new JSONObject(fetch(url));
                String version = config.getString(SettingsStore.KEY_VERSION);
                mainHandler.post(() -> {
                    String stored = SettingsStore.getInstance(context).getVersion();
                    if (!version.equals(stored)) {
                        fetchedConfig = config;
                        listener.showUpdateAvailable(version);
                    } else {
                        listener.showNoUpdate(stored);
                    }
                    listener.onUpdateCheckDone();
                });
            } catch (Exception e) {
                mainHandler.post(() -> {
                    Toast.makeText(context, "Update check failed: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                    listener.onUpdateCheckDone();
                });
            }
        }, "update-check").start();
    }

    private static String fetch(String address) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try (InputStream in = connection.getInputStream()) {
            return readAll(in);
        } finally {
            connection.disconnect();
        }
    }

    static String readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1)
            out.write(buffer, 0, read);
        return out.toString("UTF-8");
    }
}
