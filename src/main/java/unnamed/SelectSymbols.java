/*
 * Holds four named Symbol constants and one SelectOp instance, each created once when the class
 * loads and shared by every user of these fields.
 */
package unnamed;

public abstract class SelectSymbols {
    public static final Symbol NOT_SELECTED = new Symbol("NOT_SELECTED");
    public static final Symbol ALREADY_SELECTED = new Symbol("ALREADY_SELECTED");
    public static final Symbol UNDECIDED = new Symbol("UNDECIDED");
    public static final Symbol RESUMED = new Symbol("RESUMED");
    public static final SelectOp SELECT_OP = new SelectOp();
}
