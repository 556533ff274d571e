package unnamed;

/** Addresses of the VPN interface: a /24 (netmask 255.255.255.0) with the device and gateway. */
public class VpnAddressConfig {
    public String getAddress() {
        return "10.8.0.1";
    }

    public String getGateway() {
        return "10.8.0.2";
    }

    public int getPrefixLength() {
        return 24;
    }
}
