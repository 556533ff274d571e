package renz.javacodez.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
