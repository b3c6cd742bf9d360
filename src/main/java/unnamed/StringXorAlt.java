package unnamed;

public class StringXorAlt {
    // XORs each char with the masked low bits of a counter that starts at seed.
    public static String xor(String str, int seed) {
        int x = 2+2;
        char[] chars = str.toCharArray();
        int l = chars.length;
        char[] ca = chars;
        int i0 = 0;
        // Also 95, as in StringXor, so applying either method twice with one seed restores the
        // string.
        int key = (x << 1 + x) - 1 ^ 0x0020;
        while (i0 != l) {
            ca[i0] = (char) (seed & key ^ ca[i0]);
            ++seed;
            ++i0;
        }
        return String.valueOf(ca, 0, l).intern();
    }
}
