package unnamed;

import android.os.Binder;

import renz.javacodez.vpn.service.SSHTunnelCore;

/** Hands the running core to a component bound to it. */
public class LocalBinder extends Binder {
    private final SSHTunnelCore core;

    public LocalBinder(SSHTunnelCore core) {
        this.core = core;
    }

    public SSHTunnelCore getService() {
        return core;
    }
}
