// Stand-in for hutool's TreeEntry (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.core.map;

import java.util.Map;

/** A node of a LinkedForestMap: a key with its value. */
public interface TreeEntry<K, V> extends Map.Entry<K, V> {
}
