package unnamed;

/** Where a LazyHolder's value is kept once made. */
public class ValueCache {
}
