// Stand-in for hutool's ReUtil (hutool comes wholly from stubs/: the served build lacks the member a the code calls).
package cn.hutool.core.util;

import java.util.Map;
import java.util.regex.Matcher;

public class ReUtil {
    /** Puts the text of the named group (at index) of the matcher's match under its name. */
    public static void a(Map result, Matcher matcher, String name, Integer index) {
        result.put(name, matcher.group(index));
    }
}
