package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.json.JSONObject;

/**
 * The connection form's settings, kept in the default SharedPreferences. Main saves the form here
 * and the tunnel service reads it back when it starts.
 */
public class SettingsStore {
    public static final String KEY_SSH_HOST = "sshHost", KEY_SSH_PORT = "sshPort",
            KEY_SSL_PORT = "sslPort", KEY_SNI = "sni", KEY_PAYLOAD = "payload", KEY_PROXY = "proxy",
            KEY_PROXY_PORT = "proxyPort", KEY_USERNAME = "username", KEY_PASSWORD = "password",
            KEY_MODE = "mode", KEY_USE_PAYLOAD = "usePayload", KEY_VERSION = "version";
    /** The string settings that an update config may carry. */
    private static final String[] CONFIG_KEYS = {KEY_SSH_HOST, KEY_SSH_PORT, KEY_SSL_PORT, KEY_SNI,
            KEY_PAYLOAD, KEY_PROXY, KEY_PROXY_PORT, KEY_USERNAME, KEY_PASSWORD};

    private static SettingsStore instance;
    private final Context context;
    private final SharedPreferences preferences;

    private SettingsStore(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static synchronized SettingsStore getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app)
            instance = new SettingsStore(app);
        return instance;
    }

    private String get(String key) {
        return preferences.getString(key, "");
    }

    private void put(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getSshHost() { return get(KEY_SSH_HOST); }
    public void setSshHost(String value) { put(KEY_SSH_HOST, value); }
    /** The SSH server that the tunnel dials: the host saved from the form. */
    public String getHost() { return getSshHost(); }
    /** The server's name, which the VPN routes around. */
    public String getServerHost() { return getSshHost(); }
    public String getSshPort() { return get(KEY_SSH_PORT); }
    public void setSshPort(String value) { put(KEY_SSH_PORT, value); }
    public String getSslPort() { return get(KEY_SSL_PORT); }
    public void setSslPort(String value) { put(KEY_SSL_PORT, value); }
    public String getSni() { return get(KEY_SNI); }
    public void setSni(String value) { put(KEY_SNI, value); }
    public String getPayload() { return get(KEY_PAYLOAD); }
    public void setPayload(String value) { put(KEY_PAYLOAD, value); }
    public String getProxy() { return get(KEY_PROXY); }
    public void setProxy(String value) { put(KEY_PROXY, value); }
    public String getProxyPort() { return get(KEY_PROXY_PORT); }
    public void setProxyPort(String value) { put(KEY_PROXY_PORT, value); }
    public String getUsername() { return get(KEY_USERNAME); }
    public void setUsername(String value) { put(KEY_USERNAME, value); }
    public String getPassword() { return get(KEY_PASSWORD); }
    public void setPassword(String value) { put(KEY_PASSWORD, value); }
    public String getVersion() { return get(KEY_VERSION); }

    public int getMode() {
        return preferences.getInt(KEY_MODE, 0);
    }

    public void setMode(int mode) {
        preferences.edit().putInt(KEY_MODE, mode).apply();
    }

    public void setUsePayload(boolean value) {
        preferences.edit().putBoolean(KEY_USE_PAYLOAD, value).apply();
    }

    /**
     * The transport of the chosen mode: 1 is SSH through the payload proxy (mode 0), 2 is SSL
     * (mode 1) and 0 is a direct SSH connection (mode 2).
     */
    public int getProtocol() {
        switch (getMode()) {
            case 0: return 1;
            case 1: return 2;
            default: return 0;
        }
    }

    /** Stores an update config: its version and every connection setting it carries. */
    public void importConfig(JSONObject config) throws org.json.JSONException {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_VERSION, config.getString(KEY_VERSION));
        for (String key : CONFIG_KEYS) {
            if (config.has(key))
                editor.putString(key, config.getString(key));
        }
        if (config.has(KEY_MODE))
            editor.putInt(KEY_MODE, config.getInt(KEY_MODE));
        editor.apply();
    }
}
