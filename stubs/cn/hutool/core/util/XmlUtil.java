// Stand-in for hutool's XmlUtil (hutool comes wholly from stubs/: the served build lacks the member a the code calls).
package cn.hutool.core.util;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class XmlUtil {
    /** Appends one map entry to parent as a child element named by the key, holding the value's text. */
    public static void a(Node parent, Document doc, Object key, Object value) {
        if (key == null) {
            return;
        }
        Element child = doc.createElement(key.toString());
        parent.appendChild(child);
        if (value != null) {
            child.appendChild(doc.createTextNode(value.toString()));
        }
    }
}
