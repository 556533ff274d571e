/*
 * Stores an IPv4 block as its 32-bit address in a long with the host bits cleared, parsed from
 * dotted text or given as a number.
 */
package unnamed;

/** An IPv4 CIDR block. */
public class IpNetwork {
    public final long address;
    public final int prefixLength;

    public IpNetwork(String address, int prefixLength) {
        this(parse(address), prefixLength);
    }

    public IpNetwork(long address, int prefixLength) {
        this.prefixLength = prefixLength;
        this.address = address & mask(prefixLength);
    }

    private static long parse(String address) {
        String[] parts = address.split("\\.");
        if (parts.length != 4)
            throw new IllegalArgumentException("Not an IPv4 address: " + address);
        long value = 0;
        for (String part : parts) {
            // A part that is not a decimal integer throws NumberFormatException; "-1" or "300"
            // parse but fail the range check.
            int octet = Integer.parseInt(part);
            if (octet < 0 || octet > 255)
                throw new IllegalArgumentException("Not an IPv4 address: " + address);
            value = (value << 8) | octet;
        }
        return value;
    }

    static long mask(int prefixLength) {
        // Prefix 24 gives 0xFFFFFF00; the final AND keeps the mask within 32 bits.
        return prefixLength == 0 ? 0 : (0xFFFFFFFFL << (32 - prefixLength)) & 0xFFFFFFFFL;
    }

    /** True when the other block lies wholly inside this one. */
    public boolean contains(IpNetwork other) {
        return other.prefixLength >= prefixLength && (other.address & mask(prefixLength)) == address;
    }

    public String getAddress() {
        return ((address >> 24) & 255) + "." + ((address >> 16) & 255) + "." + ((address >> 8) & 255)
                + "." + (address & 255);
    }

    @Override
    public String toString() {
        return getAddress() + "/" + prefixLength;
    }
}
