/*
 * prepare copies mode, payload, proxy and SNI from the settings into the single instance; start
 * binds the port and runs the accept loop on its own thread; each accepted client gets a thread
 * that parses its CONNECT, opens the remote side and copies bytes both ways. All open sockets sit
 * in one shared list so stop can close them at once. prepare must run before start, since handlers
 * read those fields as each connection begins.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import renz.javacodez.vpn.service.InjectorService;

/**
 * The injector's local proxy on 127.0.0.1:8989. The SSH client asks it for
 * {@code CONNECT host:port}; in mode 0 it sends the user's payload, tokens filled, to the remote
 * HTTP proxy, and in mode 1 it opens TLS to host:port with the SNI as server name. It then
 * answers 200 and pipes bytes both ways.
 */
public class ProxyManager implements Runnable {
    public static final int PORT = 8989;

    private static final ProxyManager instance = new ProxyManager();
    /**
     * Each open client, remote and TLS socket; release removes finished ones. Iterating it needs
     * the list's own lock, as stop does.
     */
    private final List<Socket> sockets = Collections.synchronizedList(new ArrayList<>());
    private ServerSocket server;
    private int mode;
    private String payload, proxy, sni;
    private int proxyPort;

    public static ProxyManager getInstance() {
        return instance;
    }

    /** Loads what the next connection needs from the saved settings. */
    public static void prepare(Context context) {
        SettingsStore settings = SettingsStore.getInstance(context);
        instance.mode = settings.getMode();
        instance.payload = settings.getPayload();
        instance.proxy = settings.getProxy();
        // An empty port becomes 0; non-numeric text throws NumberFormatException out of prepare.
        instance.proxyPort = settings.getProxyPort().isEmpty() ? 0 : Integer.parseInt(settings.getProxyPort());
        instance.sni = settings.getSni();
    }

    public synchronized void start() throws IOException {
        ServerSocket socket = new ServerSocket();
        // Must be set before bind to take effect; it lets a restart bind 8989 while an old
        // connection on it is still in TIME_WAIT. A second start without stop fails to bind.
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), PORT));
        server = socket;
        new Thread(this, "injector").start();
    }

    /** Closes the proxy and its connections; the injector no longer runs. */
    public synchronized void stop() {
        InjectorService.isRunning = false;
        // Closing the server socket makes accept throw, which ends run's loop.
        close(server);
        server = null;
        synchronized (sockets) {
            for (Socket s : sockets)
                close(s);
            sockets.clear();
        }
    }

    @Override
    public void run() {
        // A local copy, because stop sets server to null while the loop may still be running.
        ServerSocket listening = server;
        try {
            while (true) {
                Socket client = listening.accept();
                sockets.add(client);
                new Thread(() -> handle(client), "injector-client").start();
            }
        } catch (IOException e) {
            AppLog.info("", "Injector stopped");
        }
    }

    private void handle(Socket client) {
        Socket remote = null;
        try {
            // Only the request line is used; any headers the client sends are ignored.
            String line = readHead(client.getInputStream()).split("\r\n")[0];
            String[] request = line.split(" ");
            if (request.length < 2 || !request[0].equalsIgnoreCase("CONNECT"))
                throw new IOException("Not a CONNECT request: " + line);
            String hostPort = request[1];
            // The last colon splits host from port, e.g. "example.com:443"; with no colon
            // substring throws and the catch below releases the client.
            int colon = hostPort.lastIndexOf(':');
            String host = hostPort.substring(0, colon);
            int port = Integer.parseInt(hostPort.substring(colon + 1));

            remote = new Socket();
            sockets.add(remote);
            TunnelHelper.protect(remote);
            // Mode 1 connects straight to the requested host; any other mode goes to the
            // configured proxy.
            if (mode == 1) {
                remote.connect(new InetSocketAddress(host, port), 10000);
                Socket plain = remote;
                // The tracked socket is swapped for the TLS one, which was built with autoClose
                // true and so closes the plain socket when closed.
                remote = startTls(plain, port);
                sockets.add(remote);
                sockets.remove(plain);
            } else {
                remote.connect(new InetSocketAddress(proxy, proxyPort), 10000);
                // ISO-8859-1 writes one byte per character; a character above 255 is sent as '?'.
                remote.getOutputStream().write(fillPayload(payload, host, port).getBytes(StandardCharsets.ISO_8859_1));
                remote.getOutputStream().flush();
                // The reply head is only logged; the client gets 200 whatever status the proxy
                // sends.
                String answer = readHead(remote.getInputStream());
                AppLog.info("", "Proxy: " + answer.split("\r\n")[0]);
            }
            client.getOutputStream().write("HTTP/1.0 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            client.getOutputStream().flush();
            final Socket target = remote;
            // Client-to-remote copying gets a new thread; remote-to-client runs on this handler
            // thread until it ends.
            new Thread(() -> pipe(client, target), "injector-up").start();
            pipe(target, client);
        } catch (Exception e) {
            // remote may still be null here, which close accepts.
            AppLog.error("", "Injector: " + e.getMessage());
            release(client);
            release(remote);
        }
    }

    /** Fills the payload's tokens from the SSH client's CONNECT request. */
    public static String fillPayload(String payload, String host, int port) {
        // With host ssh.example.com and port 22, "CONNECT [host_port] HTTP/1.1[crlf][crlf]"
        // becomes "CONNECT ssh.example.com:22 HTTP/1.1" followed by two CRLFs.
        return payload.replace("[host_port]", host + ":" + port)
                .replace("[host]", host)
                .replace("[port]", String.valueOf(port))
                .replace("[crlf]", "\r\n")
                .replace("[cr]", "\r")
                .replace("[lf]", "\n");
    }

    private SSLSocket startTls(Socket plain, int port) throws Exception {
        SSLContext context = SSLContext.getInstance("TLS");
        // Such tunnels front any server: every certificate is accepted.
        context.init(null, new TrustManager[]{new X509TrustManager() {
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        }}, new SecureRandom());
        // The name given here is the one that the TLS provider sends as SNI.
        SSLSocket socket = (SSLSocket) context.getSocketFactory().createSocket(plain, sni, port, true);
        // Handshaking here makes a TLS failure throw inside handle's try, rather than on the first
        // read inside pipe, where errors are swallowed.
        socket.startHandshake();
        AppLog.info("", "SSL handshake done, SNI " + sni);
        return socket;
    }

    /** Reads an HTTP head up to and including its blank line, byte by byte. */
    private static String readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        // lastFour keeps the last four bytes read, the int shift dropping the oldest; reading one
        // byte at a time leaves everything after the head in the stream for pipe.
        int b, lastFour = 0;
        while ((b = in.read()) != -1) {
            head.write(b);
            lastFour = (lastFour << 8) | b;
            if (lastFour == 0x0D0A0D0A) // \r\n\r\n
                return new String(head.toByteArray(), StandardCharsets.ISO_8859_1);
        }
        throw new IOException("Connection closed before the end of the head");
    }

    private void pipe(Socket from, Socket to) {
        byte[] buffer = new byte[8192];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                out.flush();
            }
        } catch (IOException ignored) {
        }
        // Whichever direction ends first closes both sockets, which makes the other direction's
        // read fail and end too.
        release(from);
        release(to);
    }

    /** Closes a connection's socket and drops it from those that stop() closes. */
    private void release(Socket socket) {
        close(socket);
        // Removing a socket that is absent, or null, leaves the list unchanged.
        sockets.remove(socket);
    }

    private static void close(java.io.Closeable closeable) {
        try {
            if (closeable != null)
                closeable.close();
        } catch (IOException ignored) {
        }
    }
}
