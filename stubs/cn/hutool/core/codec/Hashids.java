// Stand-in for hutool's Hashids (hutool comes wholly from stubs/: the served build lacks the member e the code calls).
package cn.hutool.core.codec;

import java.util.Set;

public class Hashids {
    /** Whether the character at index of the text is in the set. */
    public static boolean e(Set chars, String text, int index) {
        return chars.contains(text.charAt(index));
    }
}
