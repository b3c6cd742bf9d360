package unnamed;

public class StringXorAlt {
    // XORs each char with the masked low bits of a counter that starts at seed.
    public static String xor(String str, int seed) {
        char[] chars = str.toCharArray();
        int l = chars.length;
        int i = 0;
        // Also 95, as in StringXor, so applying either method twice with one seed restores the
        // string.
        int key = (4 << 1 + 4) - 1 ^ 0x0020;
        while (i != l) {
            chars[i] = (char) (seed & key ^ chars[i]);
            ++seed;
            ++i;
        }
        return String.valueOf(chars, 0, l).intern();
    }
}
