/*
 * Shared setup for the tunnel tests. start() brings up an embedded Apache SSHD that counts
 * password attempts and a one-reply HTTP server, both on free loopback ports, then opens Main;
 * stop() must follow every test to close these and reset process-wide state. Robolectric does not
 * run services by itself, so pump() acts as the system: it drains the application's started and
 * stopped service queues into ServiceControllers, then idles the main looper. waitFor() repeats
 * pump until a condition holds or time runs out. relay() and tlsServerSocket() play the remote
 * proxy and the TLS front that the payload and SSL modes dial.
 */
package renz.javacodez.vpn;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.forward.AcceptAllForwardingFilter;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowVpnService;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kpn.soft.dev.kpnrevolution.natives.Tun2Socks;
import renz.javacodez.vpn.service.InjectorService;
import renz.javacodez.vpn.service.SSHTunnelCore;
import unnamed.ProxyManager;

/**
 * What the tunnel tests share: an SSH server and an HTTP server on 127.0.0.1, Main with its form,
 * and the part of Android that runs the services that the app starts and stops.
 */
class TunnelHarness {
    /**
     * This is the only pair the authenticator accepts; any other pair fails but is still counted
     * as an attempt.
     */
    static final String USER = "tunnel", PASSWORD = "s3cret";

    final Application app = RuntimeEnvironment.getApplication();
    /**
     * It is atomic because SSHD checks passwords on its own threads while the tests read the count
     * from the test thread.
     */
    final AtomicInteger passwordAttempts = new AtomicInteger();
    SshServer sshd;
    ServerSocket web;
    Main main;
    ServiceController<SSHTunnelCore> core;
    ServiceController<InjectorService> injector;
    /** While set, a START reaches the core even once it has stopped itself, as while the system binds it. */
    boolean coreStaysBound;
    /**
     * Each startCommand gets the next id, counted across both services, as the system would hand
     * them out.
     */
    private int startId;

    void start() throws Exception {
        sshd = SshServer.setUpDefaultServer();
        sshd.setHost("127.0.0.1");
        // Port 0 lets the OS choose a free port; sshPort() reads back the one chosen once start()
        // has run.
        sshd.setPort(0);
        sshd.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        sshd.setPasswordAuthenticator((user, password, session) -> {
            // Every attempt is counted, right or wrong, so tests can assert exactly how many
            // logins a connect or reconnect made.
            passwordAttempts.incrementAndGet();
            return USER.equals(user) && PASSWORD.equals(password);
        });
        // Accepting all forwarding lets the tunnel's forwarded channels reach the local web
        // server.
        sshd.setForwardingFilter(AcceptAllForwardingFilter.INSTANCE);
        sshd.start();

        // The socket is bound to loopback only, and port 0 again picks a free one, read later
        // through getLocalPort().
        web = new ServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
        Thread server = new Thread(() -> {
            try {
                // The loop ends only when accept throws, which happens once stop() closes the
                // socket.
                while (true) {
                    try (Socket s = web.accept()) {
                        // At most one buffer of the request is read, without parsing, and then the
                        // same fixed HTTP/1.0 reply is sent; closing the socket marks the end of
                        // the body.
                        s.getInputStream().read(new byte[1024]);
                        s.getOutputStream().write("HTTP/1.0 200 OK\r\n\r\nhello through the tunnel".getBytes());
                    }
                }
            } catch (Exception ignored) {
            }
        });
        // As a daemon, the thread cannot keep the JVM alive after the tests finish.
        server.setDaemon(true);
        server.start();

        // With a null prepare result, VpnService.prepare reports consent as already given, so a
        // connect goes straight to starting services.
        ShadowVpnService.setPrepareResult(null);
        main = Robolectric.buildActivity(Main.class).setup().get();
    }

    int sshPort() {
        return sshd.getPort();
    }

    void stop() throws Exception {
        // The app's proxy, the SSH server, every connection of the core and tun2socks are all shut
        // down; each is a singleton or static, so anything left up would carry into the next test.
        ProxyManager.getInstance().stop();
        if (sshd != null)
            sshd.stop(true);
        if (core != null)
            SSHTunnelCore.closeAll(core.get());
        Tun2Socks.Stop();
        if (web != null)
            web.close();
        // The last status is the app's; the next test starts as a new app does, with none.
        java.lang.reflect.Field lastStatus = unnamed.BaseActivity.class.getDeclaredField("lastStatus");
        // lastStatus is a private static int, hence the reflection, and setInt with a null target
        // writes the static field.
        lastStatus.setAccessible(true);
        lastStatus.setInt(null, 0);
    }

    /** Chooses a mode on Main's radio group and types the form, as the user does. */
    void fillForm(int mode, String host, String sshPort, String user, String password) {
        RadioGroup modes = main.findViewById(R.id.modeGroup);
        // Checking by child id fires the group's change listener as a tap would, which switches
        // the panels and saves the mode.
        modes.check(modes.getChildAt(mode).getId());
        type(R.id.sshHost, host);
        type(R.id.sshPort, sshPort);
        type(R.id.username, user);
        type(R.id.password, password);
    }

    void type(int id, String text) {
        ((EditText) main.findViewById(id)).setText(text);
    }

    void connect() {
        main.findViewById(R.id.connect).performClick();
    }

    String status() {
        return ((TextView) main.findViewById(R.id.statusText)).getText().toString();
    }

    /** Runs the services that were started or stopped, then what was posted to the main thread. */
    void pump() {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            // Intents are routed by component class name: those for SSHTunnelCore go to the core,
            // and all others go to InjectorService.
            if (intent.getComponent().getClassName().equals(SSHTunnelCore.class.getName())) {
                // A new core is built only when there is none, or when the last one stopped itself
                // while coreStaysBound is false. Otherwise the same instance takes the new start,
                // as a service the system still holds would.
                if (core == null || shadowOf(core.get()).isStoppedBySelf() && !coreStaysBound)
                    core = Robolectric.buildService(SSHTunnelCore.class, intent).create();
                core.withIntent(intent).startCommand(0, ++startId);
            } else {
                if (injector == null)
                    injector = Robolectric.buildService(InjectorService.class, intent).create();
                injector.withIntent(intent).startCommand(0, ++startId);
            }
        }
        // Only InjectorService stops are acted on; a stop for the core is popped and ignored,
        // because the core's state is judged by isStoppedBySelf above.
        while ((intent = shadowOf(app).getNextStoppedService()) != null) {
            if (intent.getComponent().getClassName().equals(InjectorService.class.getName()) && injector != null) {
                injector.destroy();
                // Clearing the reference makes the next start build a fresh injector, as the
                // system would after a stop.
                injector = null;
            }
        }
        // Idling comes last, so status updates the services posted reach the screen before the
        // caller looks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The wait lasts up to 30 seconds, in rounds of pump, check and a 20 ms sleep that gives
        // the tunnel's own threads time to run.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            pump();
            if (condition.getAsBoolean())
                return;
            Thread.sleep(20);
        }
        // The message carries the current status and the whole app log, which show where a connect
        // stalled.
        fail("Timed out waiting for " + what + "; status is '" + status() + "'; log " + unnamed.AppLog.getLines());
    }

    void waitForStatus(int resId) throws InterruptedException {
        // The expected text is resolved once, so every round compares against the same string.
        String expected = app.getString(resId);
        waitFor(expected, () -> status().equals(expected));
    }

    /** Fetches the local web page through the SOCKS server that the tunnel opens on 1080. */
    String fetchThroughSocks() throws Exception {
        // Java's SOCKS support makes this socket do the SOCKS handshake with whatever listens on
        // 1080, then ask it to reach the web server's port.
        try (Socket socket = new Socket(new Proxy(Proxy.Type.SOCKS, new InetSocketAddress("127.0.0.1", 1080)))) {
            socket.connect(new InetSocketAddress("127.0.0.1", web.getLocalPort()), 5000);
            socket.setSoTimeout(5000);
            OutputStream out = socket.getOutputStream();
            out.write("GET / HTTP/1.0\r\n\r\n".getBytes());
            out.flush();
            InputStream in = socket.getInputStream();
            // readAllBytes returns at end of stream, which the web server gives by closing after
            // its reply; ISO-8859-1 maps each byte to one char.
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    /**
     * Starts a server on 127.0.0.1 that reads a request head, keeps it in {@code heads}, then
     * pipes what follows to the SSH server; {@code answer} is sent back first when not null.
     */
    ServerSocket relay(ServerSocket socket, java.util.List<String> heads, String answer) {
        Thread thread = new Thread(() -> {
            try {
                while (true) {
                    Socket client = socket.accept();
                    // One thread per client lets a reconnect be accepted while an earlier
                    // connection is still piping.
                    new Thread(() -> relayOne(client, heads, answer)).start();
                }
            } catch (Exception ignored) {
            }
        });
        thread.setDaemon(true);
        thread.start();
        return socket;
    }

    private void relayOne(Socket client, java.util.List<String> heads, String answer) {
        try {
            // Sockets from tlsServerSocket() are SSLSockets; the handshake is forced first so that
            // the session, and the client's SNI, exist before anything is read.
            if (client instanceof javax.net.ssl.SSLSocket) {
                javax.net.ssl.SSLSocket tls = (javax.net.ssl.SSLSocket) client;
                tls.startHandshake();
                // The sandbox's TLS provider keeps the client's SNI under this name.
                java.lang.reflect.Method name = tls.getSession().getClass().getMethod("getRequestedServerName");
                name.setAccessible(true);
                heads.add((String) name.invoke(tls.getSession()));
            }
            InputStream in = client.getInputStream();
            // With an answer set, the head is read one byte at a time and stops right after the
            // first blank line, so the SSH bytes that follow stay in the stream for the pipe.
            if (answer != null) {
                StringBuilder head = new StringBuilder();
                int b;
                while (!head.toString().endsWith("\r\n\r\n") && (b = in.read()) != -1)
                    head.append((char) b);
                heads.add(head.toString());
                client.getOutputStream().write(answer.getBytes(StandardCharsets.ISO_8859_1));
            }
            // Each relay client gets its own connection to the SSH server.
            Socket ssh = new Socket("127.0.0.1", sshPort());
            new Thread(() -> copy(client, ssh)).start();
            // One direction runs on a new thread and the other here; when either side ends, its
            // copy closes both sockets, so the other copy's blocked read fails and it ends too.
            copy(ssh, client);
        } catch (Exception e) {
            copy(client, client); // closes it
        }
    }

    private static void copy(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
        } catch (Exception ignored) {
        }
        try {
            from.close();
            to.close();
        } catch (Exception ignored) {
        }
    }

    /** A TLS server socket on 127.0.0.1 with a self-signed key that keytool makes. */
    static ServerSocket tlsServerSocket() throws Exception {
        java.io.File store = java.io.File.createTempFile("front", ".p12");
        // createTempFile leaves an empty file, which cannot be loaded as a PKCS12 store, so it is
        // deleted and only its unique path is kept for keytool to create the store.
        store.delete();
        // The running JDK's keytool writes a 2048-bit RSA key with a self-signed certificate valid
        // for two days; inheritIO puts its output in the test log.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "front", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=front", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit").inheritIO().start();
        if (keytool.waitFor() != 0)
            throw new IllegalStateException("keytool failed");
        java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
        try (InputStream in = new java.io.FileInputStream(store)) {
            keys.load(in, "changeit".toCharArray());
        }
        javax.net.ssl.KeyManagerFactory factory = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, "changeit".toCharArray());
        javax.net.ssl.SSLContext context = javax.net.ssl.SSLContext.getInstance("TLS");
        // The null trust managers and random source fall back to the defaults; only the key
        // manager matters, since this side presents the certificate.
        context.init(factory.getKeyManagers(), null, null);
        return context.getServerSocketFactory().createServerSocket(0, 50, java.net.InetAddress.getByName("127.0.0.1"));
    }

    void dropSshSessions() throws Exception {
        // Closing every active session on the server cuts the client's link from the far end,
        // which the tests use to start reconnects.
        for (org.apache.sshd.common.session.helpers.AbstractSession session : sshd.getActiveSessions())
            session.close(true);
    }
}
