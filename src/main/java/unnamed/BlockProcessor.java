package unnamed;

/**
 * One block step over a shared CipherState. Implementations rewrite the words of the state given
 * to their constructor in place; the byte arrays are part of the call's form only.
 */
interface BlockProcessor {
    void processBlock(byte[] in, byte[] out);
}
