/*
 * Checks that StringXor.xor and StringXorAlt.xor, which take the seed and the string in opposite
 * order, give equal output, and that applying either one twice with the same seed restores the
 * input.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class XorTest {
    @Test
    void xorMasksTheSeedWith95AndUndoesItself() {
        // 'a' ^ (96 & 95) = 97 ^ 64 = '!', 'b' ^ (97 & 95) = 98 ^ 65 = '#'
        assertEquals("!#", StringXor.xor(96, "ab"));
        assertEquals("path", StringXor.xor(-39, StringXor.xor(-39, "path")));
    }

    @Test
    void altMatchesXorAndUndoesItself() {
        assertEquals(StringXor.xor(200, "path"), StringXorAlt.xor("path", 200));
        assertEquals("path", StringXorAlt.xor(StringXorAlt.xor("path", -39), -39));
    }
}
