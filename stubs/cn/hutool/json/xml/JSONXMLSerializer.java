// Stand-in for hutool's JSONXMLSerializer (hutool comes wholly from stubs/: the served build lacks the member a the code calls).
package cn.hutool.json.xml;

import java.util.Arrays;

public class JSONXMLSerializer {
    /** Appends one key and value as XML: bare text for a content key, else an element named by the key. */
    public static void a(String[] contentKeys, StringBuilder sb, String key, Object value) {
        String text = value == null ? "" : value.toString()
                .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        if (contentKeys != null && Arrays.asList(contentKeys).contains(key)) {
            sb.append(text);
        } else if (text.isEmpty()) {
            sb.append('<').append(key).append("/>");
        } else {
            sb.append('<').append(key).append('>').append(text).append("</").append(key).append('>');
        }
    }
}
