// Stand-in for hutool's TableMap (hutool comes wholly from stubs/: the served build lacks members the code calls).
package cn.hutool.core.map;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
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
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K, V>>() {
            @Override
            public Iterator<Entry<K, V>> iterator() {
                return new Iterator<Entry<K, V>>() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return next < keys.size();
                    }

                    @Override
                    public Entry<K, V> next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        return new SimpleEntry<>(keys.get(next), values.get(next++));
                    }

                    @Override
                    public void remove() {
                        keys.remove(--next);
                        values.remove(next);
                    }
                };
            }

            @Override
            public int size() {
                return keys.size();
            }
        };
    }
}
