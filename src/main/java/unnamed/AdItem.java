/*
 * Immutable named holder; the name is fixed when the object is constructed.
 */
package unnamed;

public final class AdItem {
    public final String name;

    public AdItem(String name) {
        this.name = name;
    }
}
