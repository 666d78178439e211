/*
 * Seeds seven CipherState words with fixed bit patterns, runs each of the three processors once on
 * that state in array order, and prints eight of its words.
 */
package unnamed;

/** Runs the three networks on one shared CipherState and prints some of the words they wrote. */
public final class Example {
    public static void main(String[] args) {
        CipherState state = new CipherState();
        // Any word not set here keeps the zero a new CipherState starts with.
        state.w2 = 0x0123456789abcdefL;
        state.w3 = 0xfedcba9876543210L;
        state.w25 = 0x00ff00ff00ff00ffL;
        state.N = 0x0f0f0f0f0f0f0f0fL;
        state.bU = 0x3333333333333333L;
        state.word31 = 0x5555555555555555L;
        state.word63 = 0xaaaaaaaaaaaaaaaaL;

        BlockProcessor[] processors = {
            new BitsliceSboxRound(state), new BitsliceTransform(state), new RoundTransform(state)
        };
        for (BlockProcessor processor : processors) {
            // Null arrays suffice because the processors work only on the state passed to their
            // constructors.
            processor.processBlock(null, null);
        }

        // %016x pads to 16 digits, so each long prints in full, leading zeros kept.
        System.out.printf("w14    = %016x%n", state.w14);
        System.out.printf("w27    = %016x%n", state.w27);
        System.out.printf("w128   = %016x%n", state.w128);
        System.out.printf("U      = %016x%n", state.U);
        System.out.printf("am     = %016x%n", state.am);
        System.out.printf("ci     = %016x%n", state.ci);
        System.out.printf("word0  = %016x%n", state.word0);
        System.out.printf("word74 = %016x%n", state.word74);
    }
}
