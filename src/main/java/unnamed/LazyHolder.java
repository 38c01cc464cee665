/*
 * Holds a fixed owner and two volatile slots left null at construction.
 */
package unnamed;

public final class LazyHolder {
    public volatile ValueCache mCache;
    public volatile AdRequestTask mValue;
    public final ResourceOwner mOwner;

    public LazyHolder(ResourceOwner owner) {
        mOwner = owner;
    }
}
