package unnamed;

/**
 * One step of a bitsliced circuit over a CipherState. Each circuit class overrides the one form it
 * runs; the others do nothing. No job of the app calls them.
 */
interface BlockFunction {
    default void apply(byte[] input, byte[] output) {
    }

    default void transform(byte[] input, byte[] output) {
    }

    default void transformBlock(byte[] input, byte[] output) {
    }

    default void permute(byte[] input, byte[] output) {
    }
}
