/*
 * MapValuesView over a key set, with equality and hashing taken straight from the wrapped set, so
 * it compares like any Set.
 */
package unnamed;

import java.util.Set;

public class MapKeySetView extends MapValuesView implements Set {
    public MapKeySetView(com.google.protobuf.a2 mapField, Set delegate) {
        super(mapField, delegate);
    }

    public boolean equals(Object o) {
        return delegate.equals(o);
    }

    public int hashCode() {
        return delegate.hashCode();
    }
}
