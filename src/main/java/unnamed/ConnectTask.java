package unnamed;

import android.content.Intent;

import renz.javacodez.vpn.R;
import renz.javacodez.vpn.service.InjectorService;
import renz.javacodez.vpn.service.SSHTunnelCore;

/**
 * First connection of a core: connect, then the VPN. A failed connect stops the core and the
 * injector, which ends in the stopped state.
 */
public class ConnectTask implements Runnable {
    private final SSHTunnelCore core;

    public ConnectTask(SSHTunnelCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        if (core.connect()) {
            SSHTunnelCore.sendStateTo(core, R.string.connected);
            SSHTunnelCore.establishVpn(core);
            SSHTunnelCore.setTunnelActive(core, true);
        } else {
            core.stopService(new Intent(core, InjectorService.class));
            core.stopTunnel();
        }
    }
}
