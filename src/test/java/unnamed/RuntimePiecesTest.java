package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class RuntimePiecesTest {
    @Test
    public void markersReflectionIterableAndPool() {
        assertEquals("Empty[UNDECIDED]", new EmptyMarker(SelectSymbols.UNDECIDED).toString());

        assertSame(ReflectionFactory.class, ReflectionHolder.factory.getClass());
        assertSame(String.class, ReflectionHolder.createKClass(String.class).jClass);

        assertSame(EmptyIterable.EMPTY, EmptyIterable.EMPTY.slice(3));
        assertFalse(EmptyIterable.EMPTY.iterator().hasNext());

        PoolableEntry made = PoolableEntry.obtain();
        assertNotNull(made);
        PoolableEntry.pool.release(made);
        assertSame(made, PoolableEntry.obtain());
        assertNotSame(made, PoolableEntry.obtain());
    }
}
