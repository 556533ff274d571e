/*
 * End-to-end tests of the tunnel through TunnelHarness. Each test fills Main's form for one mode,
 * presses connect and waits on the status text, then proves the tunnel works by fetching the local
 * web page through SOCKS on 1080. The SSH server counts logins, so reconnects are asserted as
 * exact counts. The tests change the SSH server, the proxy and the network under a running tunnel
 * to drive each recovery path: a dropped session, a closed proxy, a lost network and the
 * notification's reconnect action.
 */
package renz.javacodez.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import renz.javacodez.vpn.service.InjectorService;
import renz.javacodez.vpn.service.SSHTunnelCore;

@RunWith(RobolectricTestRunner.class)
public class TunnelTest {
    private final TunnelHarness h = new TunnelHarness();

    @Before
    public void setUp() throws Exception {
        h.start();
    }

    @After
    public void tearDown() throws Exception {
        h.stop();
    }

    @Test
    public void directModeBringsTheTunnelUp() throws Exception {
        // Mode 2 dials the harness's SSH server directly on its free port.
        h.fillForm(2, "127.0.0.1", String.valueOf(h.sshPort()), TunnelHarness.USER, TunnelHarness.PASSWORD);
        h.connect();

        h.waitForStatus(R.string.stat_running);

        // A disabled host field shows that the form is locked while the tunnel runs.
        assertFalse(h.main.findViewById(R.id.sshHost).isEnabled());
        assertTrue(h.fetchThroughSocks().endsWith("hello through the tunnel"));
    }

    @Test
    public void aMainOpenedWhileTheTunnelRunsShowsItRunning() throws Exception {
        h.fillForm(2, "127.0.0.1", String.valueOf(h.sshPort()), TunnelHarness.USER, TunnelHarness.PASSWORD);
        h.connect();
        h.waitForStatus(R.string.stat_running);

        // The second Main is built with no intent or saved state, so it can only know about the
        // running tunnel from app-wide state, such as the lastStatus that the harness resets in
        // stop().
        Main second = Robolectric.buildActivity(Main.class).setup().get();

        assertEquals(h.app.getString(R.string.stat_running), ((TextView) second.findViewById(R.id.statusText)).getText().toString());
        assertEquals(View.VISIBLE, second.findViewById(R.id.disconnect).getVisibility());
        assertFalse(second.findViewById(R.id.sshHost).isEnabled());
    }

    /** Connects in mode 0 through a local remote proxy that keeps the payloads it gets. */
    private ServerSocket connectWithPayload(List<String> payloads) throws Exception {
        // The relay answers 200 once it has read the payload head, then pipes to the SSH server,
        // so mode 0 completes its proxy path.
        ServerSocket proxy = h.relay(new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")), payloads,
                "HTTP/1.1 200 OK\r\n\r\n");
        h.fillForm(0, "127.0.0.1", String.valueOf(h.sshPort()), TunnelHarness.USER, TunnelHarness.PASSWORD);
        // The placeholders fill as the first payload test checks byte for byte: [host_port]
        // becomes host:port, [host] the host, [port] the port, and [cr], [lf] and [crlf] become
        // line breaks. For example, an SSH port of 40000 gives "X-Port: 40000" followed by a blank
        // line.
        h.type(R.id.payload, "CONNECT [host_port] HTTP/1.1[crlf]Host: [host][crlf]X-Port: [port][cr][lf][crlf]");
        h.type(R.id.proxy, "127.0.0.1");
        h.type(R.id.proxyPort, String.valueOf(proxy.getLocalPort()));
        h.connect();
        waitForTheVpn();
        return proxy;
    }

    /**
     * "Running" shows before the VPN is built: a test that went on at once could close the tunnel
     * while tun2socks is still to start, and leave it running into the next test.
     */
    private void waitForTheVpn() throws Exception {
        h.waitForStatus(R.string.stat_running);
        // tunnelActive is private, so it is read by reflection from h.core.get() on every round,
        // because pump may replace the controller between rounds.
        java.lang.reflect.Field active = SSHTunnelCore.class.getDeclaredField("tunnelActive");
        active.setAccessible(true);
        h.waitFor("the VPN", () -> {
            try {
                return active.getBoolean(h.core.get());
            } catch (IllegalAccessException e) {
                // The checked exception is wrapped because a BooleanSupplier cannot throw it.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void payloadModeSendsTheFilledPayloadThroughTheRemoteProxy() throws Exception {
        List<String> payloads = new CopyOnWriteArrayList<>();
        ServerSocket proxy = connectWithPayload(payloads);

        // The [cr][lf] that ends the X-Port line plus the final [crlf] make exactly one blank
        // line, where the proxy's head ends.
        assertEquals("CONNECT 127.0.0.1:" + h.sshPort() + " HTTP/1.1\r\nHost: 127.0.0.1\r\nX-Port: "
                + h.sshPort() + "\r\n\r\n", payloads.get(0));
        assertTrue(InjectorService.isRunning);
        assertTrue(h.fetchThroughSocks().endsWith("hello through the tunnel"));
        proxy.close();
    }

    @Test
    public void disconnectClosesTheTunnelAndUnlocksTheForm() throws Exception {
        ServerSocket proxy = connectWithPayload(new CopyOnWriteArrayList<>());

        h.main.findViewById(R.id.disconnect).performClick();

        // Once the stopped status shows, the SOCKS listener may still be closing, so the test then
        // waits until a connect to 1080 is refused.
        h.waitForStatus(R.string.stat_stoped);
        h.waitFor("SOCKS to close", () -> {
            try (Socket socket = new Socket("127.0.0.1", 1080)) {
                // A successful connect means something still listens; the socket closes at once
                // and the wait goes on.
                return false;
            } catch (IOException refused) {
                return true;
            }
        });
        assertFalse(InjectorService.isRunning);
        assertTrue(h.main.findViewById(R.id.sshHost).isEnabled());
        assertEquals(View.VISIBLE, h.main.findViewById(R.id.connect).getVisibility());
        proxy.close();
    }

    @Test
    public void aWrongPasswordIsShownOnceAndUnlocksTheForm() throws Exception {
        h.fillForm(2, "127.0.0.1", String.valueOf(h.sshPort()), TunnelHarness.USER, "wrong");
        h.connect();

        h.waitForStatus(R.string.wrongpwd);
        h.waitForStatus(R.string.stat_stoped);
        // The fixed pause gives any late retry time to happen, so the checks below prove the wrong
        // password was tried only once.
        Thread.sleep(2000);
        h.pump();

        assertEquals(h.app.getString(R.string.stat_stoped), h.status());
        assertTrue(h.main.findViewById(R.id.sshHost).isEnabled());
        assertEquals(1, h.passwordAttempts.get());
    }

    @Test
    public void aDroppedSessionReconnects() throws Exception {
        ServerSocket proxy = connectWithPayload(new CopyOnWriteArrayList<>());

        h.dropSshSessions();

        // A second login on the same server shows that the reconnect logged in again with the
        // saved credentials.
        h.waitFor("a second login", () -> h.passwordAttempts.get() == 2);
        waitForTheVpn();
        assertTrue(h.fetchThroughSocks().endsWith("hello through the tunnel"));
        proxy.close();
    }

    @Test
    public void afterThreeFailedReconnectsTheNotificationsReconnectStillWorks() throws Exception {
        ServerSocket proxy = connectWithPayload(new CopyOnWriteArrayList<>());
        // The port is kept so a new relay can later be bound to it, since the saved form still
        // points there.
        int proxyPort = proxy.getLocalPort();
        // Log lines written before this point are skipped, so only this test's reconnect attempts
        // are counted.
        int logged = unnamed.AppLog.getLines().size();
        proxy.close();

        h.dropSshSessions();
        // With the proxy closed, every reconnect fails. The wait ends once three "Reconnecting..."
        // lines have appeared and the static reconnecting flag is clear, meaning the core has
        // stopped retrying.
        h.waitFor("three failed reconnects", () -> !SSHTunnelCore.reconnecting && unnamed.AppLog.getLines().stream()
                .skip(logged).filter(l -> l.contains("Reconnecting...")).count() == 3);
        // Binding a fresh relay to the old port brings the proxy back for the manual reconnect.
        proxy = h.relay(new ServerSocket(proxyPort, 50, InetAddress.getByName("127.0.0.1")), new CopyOnWriteArrayList<>(),
                "HTTP/1.1 200 OK\r\n\r\n");
        pressTheNotificationsReconnect();

        h.waitFor("a second login", () -> h.passwordAttempts.get() == 2);
        waitForTheVpn();
        assertTrue(h.fetchThroughSocks().endsWith("hello through the tunnel"));
        proxy.close();
    }

    private void pressTheNotificationsReconnect() throws Exception {
        NotificationManager notifications = (NotificationManager) h.core.get().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 1 is the core's and its first action is the reconnect; sending the
        // action's PendingIntent acts as a tap.
        Notification shown = shadowOf(notifications).getNotification(1);
        shown.actions[0].actionIntent.send();
    }

    @Test
    public void theNotificationsReconnectLogsInOnceMore() throws Exception {
        ServerSocket proxy = connectWithPayload(new CopyOnWriteArrayList<>());

        pressTheNotificationsReconnect();

        h.waitFor("a second login", () -> h.passwordAttempts.get() == 2);
        waitForTheVpn();
        // The pause after the login shows that the manual reconnect causes no further login and
        // leaves the status at running.
        Thread.sleep(3000);
        h.pump();
        assertEquals(2, h.passwordAttempts.get());
        assertEquals(h.app.getString(R.string.stat_running), h.status());
        assertTrue(h.fetchThroughSocks().endsWith("hello through the tunnel"));
        proxy.close();
    }

    @Test
    public void aLostNetworkIsAwaitedThenTheTunnelReconnects() throws Exception {
        ServerSocket proxy = connectWithPayload(new CopyOnWriteArrayList<>());
        loseTheNetworkUntilLogin(2);
        proxy.close();
    }

    @Test
    public void aCoreStoppedAndStartedAgainStillAwaitsTheNetwork() throws Exception {
        ServerSocket proxy = connectWithPayload(new CopyOnWriteArrayList<>());
        loseTheNetworkUntilLogin(2);
        SSHTunnelCore first = h.core.get();
        h.main.findViewById(R.id.disconnect).performClick();
        h.waitForStatus(R.string.stat_stoped);
        // The test waits until the core has stopped itself, so the next start meets a stopped
        // instance.
        h.waitFor("the core to stop", () -> shadowOf(first).isStoppedBySelf());

        // The system may still hold the VPN service, so the next START reaches the same instance.
        h.coreStaysBound = true;
        // Because coreStaysBound is set, pump hands this start to the stopped first core instead
        // of building a new one.
        h.connect();
        waitForTheVpn();
        // Logins 1 and 2 belong to the first connection and 3 to this connect, so recovering from
        // the lost network must be login 4.
        loseTheNetworkUntilLogin(4);

        // Getting the same instance back proves the network wait still works in a core that was
        // stopped and started again.
        assertSame(first, h.core.get());
        proxy.close();
    }

    /** Drops the session with no network, then brings the network back and waits for login number {@code login}. */
    private void loseTheNetworkUntilLogin(int login) throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) h.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network, the core waits for the network when the session drops instead of
        // reconnecting.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        h.dropSshSessions();
        h.waitForStatus(R.string.waitingnetwork);
        // No login happens while the core waits, so the count stays one below the target.
        assertEquals(login - 1, h.passwordAttempts.get());

        Intent back = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // The broadcast is sent only after its receiver is registered, because sent earlier it
        // would reach no one.
        h.waitFor("the network receiver", () -> shadowOf(h.app).hasReceiverForIntent(back));
        // The network is restored before the broadcast, so the receiver finds an active network
        // when it runs.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        h.app.sendBroadcast(back);

        h.waitFor("login " + login, () -> h.passwordAttempts.get() == login);
        waitForTheVpn();
    }

    @Test
    public void sslModeOpensTlsWithTheFormsSni() throws Exception {
        List<String> serverNames = new CopyOnWriteArrayList<>();
        // With a null answer, the front reads no HTTP head and pipes straight to SSH after the
        // handshake, keeping only the SNI.
        ServerSocket front = h.relay(TunnelHarness.tlsServerSocket(), serverNames, null);
        // The SSH port is left empty because mode 1 does not validate it, as the validation test
        // shows, and dials the SSL port instead.
        h.fillForm(1, "127.0.0.1", "", TunnelHarness.USER, TunnelHarness.PASSWORD);
        h.type(R.id.sslPort, String.valueOf(front.getLocalPort()));
        h.type(R.id.sni, "front.example.com");
        h.connect();

        h.waitForStatus(R.string.stat_running);

        // Exactly one entry shows that the tunnel made a single TLS connection and sent the form's
        // SNI with it.
        assertEquals(List.of("front.example.com"), serverNames);
        assertTrue(h.fetchThroughSocks().endsWith("hello through the tunnel"));
        front.close();
    }
}
