package unnamed;

import android.content.Context;
import android.content.Intent;

import renz.javacodez.vpn.R;

/**
 * Carries the core's states to the screens: each state becomes Main's stat_* string (a state
 * without such a twin keeps its own text) and goes out as a broadcast that BaseActivity receives.
 */
public class ConnectionManager implements StateListener {
    public static final String ACTION_STATUS = "renz.javacodez.vpn.STATUS";
    public static final String EXTRA_STATUS = "status";

    private static final ConnectionManager instance = new ConnectionManager();
    private Context context;
    private boolean enabled;

    public static ConnectionManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** The injector's local proxy, the part of the tunnel that runs beside the core. */
    public ProxyManager getTunnel() {
        return ProxyManager.getInstance();
    }

    public static int toStatus(int state) {
        if (state == R.string.connecting) return R.string.stat_starting;
        if (state == R.string.authenticating) return R.string.stat_authenticating;
        if (state == R.string.connected) return R.string.stat_running;
        if (state == R.string.disconnected) return R.string.stat_stoped;
        return state;
    }

    @Override
    public void onStateChanged(int state) {
        if (!enabled || context == null)
            return;
        context.sendBroadcast(new Intent(ACTION_STATUS).setPackage(context.getPackageName())
                .putExtra(EXTRA_STATUS, toStatus(state)));
    }
}
