package unnamed;

import java.net.Socket;

/** Keeps an outgoing socket out of the VPN, so the tunnel's own traffic does not loop into it. */
public interface TunnelCallback {
    boolean protectSocket(Socket socket);
}
