package unnamed;

/** A block that the VPN either carries (included) or leaves to the device's own network. */
public class Route extends IpNetwork {
    public final boolean included;

    public Route(IpNetwork network, boolean included) {
        super(network.address, network.prefixLength);
        this.included = included;
    }
}
