// Stand-in for hutool's LinkedForestMap (hutool comes wholly from stubs/: the served build lacks the member e the code calls).
package cn.hutool.core.map;

public class LinkedForestMap {
    /** Gives a linked parent and child node their values. */
    public static void e(Object parentValue, Object childValue, TreeEntry parent, TreeEntry child) {
        parent.setValue(parentValue);
        child.setValue(childValue);
    }
}
