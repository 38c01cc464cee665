/*
 * A value known only by its string; toString returns that string, so printing shows the name.
 */
package unnamed;

/** A named marker value; prints as its name. */
public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return this.symbol;
    }
}
