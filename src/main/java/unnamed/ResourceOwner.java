package unnamed;

/** Owns what a LazyHolder makes. */
public interface ResourceOwner {
}
