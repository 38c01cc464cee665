// Stand-in for hutool's TableMap (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.core.map;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** A map kept as a key list and a value list, in insertion order. */
public class TableMap<K, V> extends AbstractMap<K, V> {
    public final List<K> keys = new ArrayList<>();
    public final List<V> values = new ArrayList<>();

    @Override
    public V put(K key, V value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            return values.set(i, value);
        }
        keys.add(key);
        values.add(value);
        return null;
    }

    @Override
    public V remove(Object key) {
        int i = keys.indexOf(key);
        if (i < 0) {
            return null;
        }
        keys.remove(i);
        return values.remove(i);
    }

    @Override
    public void clear() {
        keys.clear();
        values.clear();
    }

    @Override
    public Set<Entry<K, V>> entrySet() {
        Set<Entry<K, V>> entries = new LinkedHashSet<>();
        for (int i = 0; i < keys.size(); i++) {
            entries.add(new SimpleEntry<>(keys.get(i), values.get(i)));
        }
        return entries;
    }
}
