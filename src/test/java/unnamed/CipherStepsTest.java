/*
 * Checks four cipher steps sharing one CipherState: each runs once from the same seeded random
 * words, read and written as ints through reflection, must change them and must keep bit positions
 * independent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;

public class CipherStepsTest {
    /**
     * Both helpers use this one array, so words are read back in the order they were written.
     */
    static final Field[] WORDS = CipherState.class.getDeclaredFields();

    static int[] words(CipherState state) throws IllegalAccessException {
        int[] values = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getInt(state);
        }
        return values;
    }

    static CipherState state(int[] values) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setInt(state, values[i]);
        }
        return state;
    }

    static BlockTransform[] steps(CipherState state) {
        return new BlockTransform[] { new BitsliceRound(state), new BitsliceTransform(state),
                new BitslicedTransform(state), new BitslicedTransform2(state) };
    }

    @Test
    public void eachStepAdvancesSharedStateLaneByLane() throws Exception {
        int[] start = new Random(7).ints(WORDS.length).toArray();
        for (int s = 0; s < 4; s++) {
            // A fresh state per step, so each step is tested alone from the same words.
            CipherState state = state(start);
            steps(state)[s].processBlock(null, null);
            int[] after = words(state);
            assertNotEquals(Arrays.toString(start), Arrays.toString(after));
            // Bitsliced: flipping bit 5 of every input word changes bit 5 of the results only.
            int[] flipped = start.clone();
            for (int i = 0; i < flipped.length; i++) {
                // 1 << 5 is 0x20, so every input word differs only in that bit.
                flipped[i] ^= 1 << 5;
            }
            CipherState other = state(flipped);
            // Uses 16-byte arrays where the first run used null, so matching results also expect
            // the words not to depend on them.
            steps(other)[s].processBlock(new byte[16], new byte[16]);
            int[] otherAfter = words(other);
            for (int i = 0; i < after.length; i++) {
                // Masking with ~0x20 compares every other bit.
                assertEquals("step " + s + " " + WORDS[i].getName(), after[i] & ~(1 << 5), otherAfter[i] & ~(1 << 5));
            }
        }
    }
}
