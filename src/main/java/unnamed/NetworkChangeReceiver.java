/*
 * On each broadcast it receives, checks the core's network and, when it is up, clears
 * waitingForNetwork and wakes all threads waiting on waitLock.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import renz.javacodez.vpn.service.SSHTunnelCore;

/** Wakes a core that waits for the network once connectivity is back. */
public class NetworkChangeReceiver extends BroadcastReceiver {
    private final SSHTunnelCore core;

    public NetworkChangeReceiver(SSHTunnelCore core) {
        this.core = core;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!core.isNetworkAvailable())
            return;
        // Flag and notify share the lock so a waiter cannot miss the wake-up.
        synchronized (core.waitLock) {
            core.waitingForNetwork = false;
            core.waitLock.notifyAll();
        }
    }
}
