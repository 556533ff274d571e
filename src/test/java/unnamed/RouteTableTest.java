/*
 * Tests that RouteTable turns overlapping included and excluded networks into routes where the
 * most specific entry decides. An address counts as routed when it lies inside exactly one route
 * and as excluded when it lies inside none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RouteTableTest {

    /**
     * Wraps the address as a /32 and counts the routes that contain it, so a count of 2 would show
     * overlapping routes.
     */
    private static int covering(RouteTable table, String address) {
        int count = 0;
        for (Route route : table.getRoutes())
            if (route.contains(new IpNetwork(address, 32)))
                count++;
        return count;
    }

    @Test
    public void routesEverythingButTheServerAndPrivateRangesWhereTheMoreSpecificWins() {
        RouteTable table = new RouteTable();
        table.add(new IpNetwork("0.0.0.0", 0), true);
        table.add(new IpNetwork("203.0.113.5", 32), false);
        table.add(new IpNetwork("10.0.0.0", 8), false);
        table.add(new IpNetwork("192.168.0.0", 16), false);
        table.add(new IpNetwork("172.16.0.0", 12), false);
        table.add(new IpNetwork("8.8.8.8", 32), true);
        table.add(new IpNetwork("10.0.0.53", 32), true);

        for (String excluded : new String[]{"203.0.113.5", "10.0.0.0", "10.255.255.255", "192.168.1.1",
                "172.16.0.0", "172.31.255.255", "10.0.0.52"})
            assertEquals(excluded, 0, covering(table, excluded));
        for (String included : new String[]{"0.0.0.0", "203.0.113.4", "203.0.113.6", "8.8.8.8", "9.255.255.255",
                "11.0.0.0", "172.15.255.255", "172.32.0.0", "192.167.255.255", "255.255.255.255", "10.0.0.53"})
            assertEquals(included, 1, covering(table, included));
    }
}
