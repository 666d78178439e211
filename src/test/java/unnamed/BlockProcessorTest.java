/*
 * Checks each processor against known-answer digests. Every CipherState word is seeded by
 * reflection from a hash of its name, processBlock is called once, and the whole state is reduced
 * to one SHA-256 hex string. Further tests check that the byte arrays stay unchanged and that a
 * null state fails only at the call. They also check that two processors on one state compound
 * their effect, and which words BitsliceSboxRound leaves as they were or fills in their upper
 * half.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.function.Function;
import org.junit.jupiter.api.Test;

/**
 * The known answers are SHA-256 digests of every CipherState word, as "name=hex" lines in name
 * order, after the network's statements were evaluated apart from these classes. Every word starts
 * at the 64-bit FNV-1a hash of its name.
 */
class BlockProcessorTest {
    private static final List<Function<CipherState, BlockProcessor>> PROCESSORS =
            List.of(BitsliceSboxRound::new, BitsliceTransform::new, RoundTransform::new);

    /**
     * getDeclaredFields returns fields in no set order, so sorting by name makes seeding and
     * digesting visit words the same way on every run. The fields are package-private and this
     * test shares their package, so reflection reaches them without setAccessible.
     */
    private static Field[] words() {
        Field[] fields = CipherState.class.getDeclaredFields();
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        return fields;
    }

    private static long nameHash(String name) {
        // FNV-1a: start from the fixed offset basis, then for each byte XOR it in and multiply by
        // the prime, wrapping modulo 2^64; b & 0xff keeps each byte in 0..255 before the XOR.
        long hash = 0xcbf29ce484222325L;
        for (byte b : name.getBytes(StandardCharsets.US_ASCII)) {
            hash = (hash ^ (b & 0xff)) * 0x100000001b3L;
        }
        return hash;
    }

    /**
     * The mask keeps chosen bits of each hash. -1L keeps all 64, while 0xffffffffL zeroes the
     * upper 32 so a test can see what the network puts there.
     */
    private static CipherState stateOfNameHashes(long mask) throws Exception {
        CipherState state = new CipherState();
        for (Field word : words()) {
            word.setLong(state, nameHash(word.getName()) & mask);
        }
        return state;
    }

    private static String digest(CipherState state) throws Exception {
        HexFormat hex = HexFormat.of();
        StringBuilder text = new StringBuilder();
        for (Field word : words()) {
            // toHexDigits(long) always yields 16 lowercase digits, so every line has one fixed
            // form and the text fed to SHA-256 is fully determined by the word values.
            text.append(word.getName()).append('=').append(hex.toHexDigits(word.getLong(state)))
                    .append('\n');
        }
        return hex.formatHex(MessageDigest.getInstance("SHA-256")
                .digest(text.toString().getBytes(StandardCharsets.US_ASCII)));
    }

    private static String digestAfterOneCall(Function<CipherState, BlockProcessor> create)
            throws Exception {
        CipherState state = stateOfNameHashes(-1L);
        BlockProcessor processor = create.apply(state);
        processor.processBlock(null, null);
        return digest(state);
    }

    @Test
    void bitsliceSboxRoundGivesTheNetworkResult() throws Exception {
        assertEquals("9128b12372480e6f8d167c24f165729df3920047626299c7b2ebac4396243800",
                digestAfterOneCall(BitsliceSboxRound::new));
    }

    @Test
    void bitsliceTransformGivesTheNetworkResult() throws Exception {
        assertEquals("a26d2d11b5a5e1c504d16af4a506efb9904f5bb469109a6a8efe8c19247237cb",
                digestAfterOneCall(BitsliceTransform::new));
    }

    @Test
    void roundTransformGivesTheNetworkResult() throws Exception {
        assertEquals("726a40e92cb272d460f43395edf5f16299c44470866df1b1e35237cd8be39f74",
                digestAfterOneCall(RoundTransform::new));
    }

    @Test
    void byteArraysAreNotUsed() throws Exception {
        for (Function<CipherState, BlockProcessor> create : PROCESSORS) {
            byte[] empty = new byte[0];
            byte[] data = {1, 2, 3, 4};
            create.apply(stateOfNameHashes(-1L)).processBlock(empty, data);
            assertArrayEquals(new byte[0], empty);
            assertArrayEquals(new byte[] {1, 2, 3, 4}, data);
        }
    }

    @Test
    void nullStateIsAcceptedButProcessBlockThrows() {
        for (Function<CipherState, BlockProcessor> create : PROCESSORS) {
            BlockProcessor processor = create.apply(null);
            // Construction with null succeeds; the failure only appears once processBlock touches
            // the state.
            assertThrows(NullPointerException.class, () -> processor.processBlock(null, null));
        }
    }

    @Test
    void processorsOnOneStateShareItsWords() throws Exception {
        CipherState state = stateOfNameHashes(-1L);
        // Both instances hold the same state, so the second call starts from the first call's
        // output and the digest differs from the one-call known answer.
        BlockProcessor first = new BitsliceSboxRound(state);
        BlockProcessor second = new BitsliceSboxRound(state);
        first.processBlock(null, null);
        second.processBlock(null, null);
        assertEquals("0aeb97b453e7bd6391b3fd14ead449f8da5f027c381ab79982f948ec8f3b5e18",
                digest(state));
    }

    @Test
    void bitsliceSboxRoundLeavesItsReadOnlyWords() throws Exception {
        CipherState state = stateOfNameHashes(-1L);
        new BitsliceSboxRound(state).processBlock(null, null);
        // These eleven words still equal their seeds afterwards, so this network reads them, if at
        // all, without writing them.
        for (String name : List.of("w2", "w8", "w35", "w36", "w43", "w48", "w66", "w84", "w104",
                "w105", "w114")) {
            assertEquals(nameHash(name), CipherState.class.getDeclaredField(name).getLong(state),
                    name);
        }
    }

    @Test
    void bitsliceSboxRoundSetsUnusedUpperBitsOnlyInComplementedWords() throws Exception {
        // Upper halves start at zero, and AND, OR and XOR of such words keep them zero, so only a
        // complement can fill them. The test expects exactly the five listed words to end with
        // all-ones upper halves and every other word to keep zero there.
        CipherState state = stateOfNameHashes(0xffffffffL);
        new BitsliceSboxRound(state).processBlock(null, null);
        List<String> complemented = List.of("w128", "w75", "w14", "w27", "w96");
        for (Field word : words()) {
            long expected = complemented.contains(word.getName()) ? 0xffffffffL : 0L;
            assertEquals(expected, word.getLong(state) >>> 32, word.getName());
        }
    }
}
