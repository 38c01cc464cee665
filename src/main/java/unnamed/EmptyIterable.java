/*
 * Shared empty iterable: slicing returns the same instance, and iteration uses one shared empty
 * iterator.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements Iterable2, IterableMarker {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    @Override
    public final Iterable2 slice(int i) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
