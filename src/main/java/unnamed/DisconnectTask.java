package unnamed;

import kpn.soft.dev.kpnrevolution.natives.Tun2Socks;

import renz.javacodez.vpn.service.SSHTunnelCore;

/** Closes the forwarder, the SSH connection, the DNS process and tun2socks, then the service. */
public class DisconnectTask implements Runnable {
    private final SSHTunnelCore core;

    public DisconnectTask(SSHTunnelCore core) {
        this.core = core;
    }

    @Override
    public void run() {
        SSHTunnelCore.setConnected(core, false);
        SSHTunnelCore.closeAll(core);
        Tun2Socks.Stop();
        core.stopSelf();
    }
}
