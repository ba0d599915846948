package unnamed;

/**
 * One step of a bitsliced cipher. Each implementation works on the CipherState given to its
 * constructor and advances it in place.
 */
interface BlockTransform {
    void processBlock(byte[] input, byte[] output);
}
