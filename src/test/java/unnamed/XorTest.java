package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class XorTest {
    @Test
    void concatMasksTheSeedWith95AndUndoesItself() {
        // 'a' ^ (96 & 95) = 97 ^ 64 = '!', 'b' ^ (97 & 95) = 98 ^ 65 = '#'
        assertEquals("!#", s.concat(96, "ab"));
        assertEquals("path", s.concat(-39, s.concat(-39, "path")));
    }

    @Test
    void endsWithMatchesConcatAndUndoesItself() {
        assertEquals(s.concat(200, "path"), u.endsWith("path", 200));
        assertEquals("path", u.endsWith(u.endsWith("path", -39), -39));
    }
}
