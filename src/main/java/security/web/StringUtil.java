/*
 * Trims leading and trailing whitespace, and a null string throws NullPointerException.
 */
package security.web;

public class StringUtil
{
    public static String trim(String str) {
        return str.trim();
    }
}
