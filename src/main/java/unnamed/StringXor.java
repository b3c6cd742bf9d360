package unnamed;

public class StringXor {
    // XORs each char with the masked low bits of a counter that starts at seed.
    public static String xor(int seed, String str) {
        char[] chars = str.toCharArray();
        int l = chars.length;
        int i = 0;
        // Equals 95, since + binds before << and - before ^: (4<<5)-1 is 127, xor 32.
        int key = (4 << 4 + 1) - 1 ^ 0x0020;
        while (i != l) {
            chars[i] = (char) (chars[i] ^ seed & key);
            ++seed;
            ++i;
        }
        return String.valueOf(chars, 0, l).intern();
    }
}
