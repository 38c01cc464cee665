/*
 * Holds one Symbol value and renders it as Empty[value] in toString.
 */
package unnamed;

public final class EmptyMarker {
    public final Object value;

    @Override
    public final String toString() {
        return "Empty[" + this.value + "]";
    }

    public EmptyMarker(Symbol symbol) {
        super();
        this.value = symbol;
    }

}
