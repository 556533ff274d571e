package unnamed;

import java.net.Socket;

import renz.javacodez.vpn.service.SSHTunnelCore;

/**
 * Joins a starting core to the app: its states go to ConnectionManager, and the injector protects
 * its outgoing sockets through it.
 */
public class TunnelHelper {
    private static TunnelCallback callback;

    public static void prepare(SSHTunnelCore core) {
        AppInitializer.init(core);
        core.setListener(ConnectionManager.getInstance());
        callback = core;
    }

    public static boolean protect(Socket socket) {
        return callback == null || callback.protectSocket(socket);
    }
}
