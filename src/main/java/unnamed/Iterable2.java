/*
 * Adds only slice to Iterable; bounds behaviour lies with implementations.
 */
package unnamed;

/** An iterable that can give the part of itself from an index on. */
public interface Iterable2 extends Iterable {
    Iterable2 slice(int i);
}
