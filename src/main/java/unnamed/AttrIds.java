/*
 * Holds a static, ascending table of thirteen integer ids shared as one public array.
 */
package unnamed;

public abstract class AttrIds {
    public static final int[] attrs = {
        16843071,
        16843072,
        2130903200,
        2130903201,
        2130903202,
        2130903204,
        2130903205,
        2130903206,
        2130903370,
        2130903371,
        2130903373,
        2130903374,
        2130903376
    };
}
