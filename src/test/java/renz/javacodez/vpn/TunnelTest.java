package renz.javacodez.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import renz.javacodez.vpn.service.InjectorService;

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
        h.fillForm(2, "127.0.0.1", String.valueOf(h.sshPort()), TunnelHarness.USER, TunnelHarness.PASSWORD);
        h.connect();

        h.waitForStatus(R.string.stat_running);

        assertFalse(h.main.findViewById(R.id.sshHost).isEnabled());
        assertTrue(h.fetchThroughSocks().endsWith("hello through the tunnel"));
    }

    @Test
    public void payloadModeSendsTheFilledPayloadThroughTheRemoteProxy() throws Exception {
        List<String> payloads = new CopyOnWriteArrayList<>();
        ServerSocket proxy = h.relay(new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")), payloads,
                "HTTP/1.1 200 OK\r\n\r\n");
        h.fillForm(0, "127.0.0.1", String.valueOf(h.sshPort()), TunnelHarness.USER, TunnelHarness.PASSWORD);
        h.type(R.id.payload, "CONNECT [host_port] HTTP/1.1[crlf]Host: [host][crlf]X-Port: [port][cr][lf][crlf]");
        h.type(R.id.proxy, "127.0.0.1");
        h.type(R.id.proxyPort, String.valueOf(proxy.getLocalPort()));
        h.connect();

        h.waitForStatus(R.string.stat_running);

        assertEquals("CONNECT 127.0.0.1:" + h.sshPort() + " HTTP/1.1\r\nHost: 127.0.0.1\r\nX-Port: "
                + h.sshPort() + "\r\n\r\n", payloads.get(0));
        assertTrue(InjectorService.isRunning);
        assertTrue(h.fetchThroughSocks().endsWith("hello through the tunnel"));
        proxy.close();
    }

    @Test
    public void sslModeOpensTlsWithTheFormsSni() throws Exception {
        List<String> serverNames = new CopyOnWriteArrayList<>();
        ServerSocket front = h.relay(TunnelHarness.tlsServerSocket(), serverNames, null);
        h.fillForm(1, "127.0.0.1", "", TunnelHarness.USER, TunnelHarness.PASSWORD);
        h.type(R.id.sslPort, String.valueOf(front.getLocalPort()));
        h.type(R.id.sni, "front.example.com");
        h.connect();

        h.waitForStatus(R.string.stat_running);

        assertEquals(List.of("front.example.com"), serverNames);
        assertTrue(h.fetchThroughSocks().endsWith("hello through the tunnel"));
        front.close();
    }
}
