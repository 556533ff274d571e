/*
 * Wraps the core's reconnect as a Runnable so a thread or handler can run it later.
 */
package unnamed;

import renz.javacodez.vpn.service.SSHTunnelCore;

public class ReconnectTask implements Runnable {
    private final SSHTunnelCore core;

    public ReconnectTask(SSHTunnelCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        core.reconnect();
    }
}
