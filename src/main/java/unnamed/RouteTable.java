package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Included and excluded blocks; getRoutes gives the included space less the excluded, the more
 * specific block winning where two overlap, as the fewest CIDR blocks that cover it.
 */
public class RouteTable {
    private final List<Route> entries = new ArrayList<>();

    public void add(IpNetwork network, boolean included) {
        entries.add(new Route(network, included));
    }

    public void reset() {
        entries.clear();
    }

    public List<Route> getRoutes() {
        List<Route> routes = new ArrayList<>();
        collect(new IpNetwork(0, 0), routes);
        return routes;
    }

    private void collect(IpNetwork block, List<Route> routes) {
        Route cover = null;
        boolean split = false;
        for (Route entry : entries) {
            if (entry.contains(block)) {
                if (cover == null || entry.prefixLength > cover.prefixLength
                        || (entry.prefixLength == cover.prefixLength && !entry.included))
                    cover = entry;
            } else if (block.contains(entry)) {
                split = true;
            }
        }
        if (!split) {
            if (cover != null && cover.included)
                routes.add(new Route(block, true));
            return;
        }
        int prefix = block.prefixLength + 1;
        collect(new IpNetwork(block.address, prefix), routes);
        collect(new IpNetwork(block.address | (1L << (32 - prefix)), prefix), routes);
    }
}
