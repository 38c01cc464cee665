/*
 * Wraps one of a map field's collections, forwarding reads to the delegate and calling
 * mapField.c() before every change.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** A view of a map's collection that asks the map field whether it may change before every change. */
public class MapValuesView extends AbstractCollection {
    public final com.google.protobuf.a2 mapField;
    public final Collection delegate;

    public MapValuesView(com.google.protobuf.a2 mapField, Collection delegate) {
        this.mapField = mapField;
        this.delegate = delegate;
    }

    public int size() {
        return delegate.size();
    }

    public boolean contains(Object o) {
        return delegate.contains(o);
    }

    public boolean add(Object o) {
        // c() runs before the delegate changes, so if it throws, the collection is left untouched.
        mapField.c();
        return delegate.add(o);
    }

    /**
     * AbstractCollection's remove, removeAll, retainAll and clear all work through this iterator's
     * remove, so they pass through the same c() call.
     */
    public Iterator iterator() {
        final Iterator it = delegate.iterator();
        return new Iterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return it.next();
            }

            public void remove() {
                mapField.c();
                it.remove();
            }
        };
    }
}
