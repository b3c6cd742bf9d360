package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class XorTest {
    @Test
    void concatMasksTheSeedWith95AndUndoesItself() {
        // 'a' ^ (96 & 95) = 97 ^ 64 = '!', 'b' ^ (97 & 95) = 98 ^ 65 = '#'
        assertEquals("!#", StringXor.concat(96, "ab"));
        assertEquals("path", StringXor.concat(-39, StringXor.concat(-39, "path")));
    }

    @Test
    void endsWithMatchesConcatAndUndoesItself() {
        assertEquals(StringXor.concat(200, "path"), StringXorAlt.endsWith("path", 200));
        assertEquals("path", StringXorAlt.endsWith(StringXorAlt.endsWith("path", -39), -39));
    }
}
