/*
 * Abstract class with no members of its own.
 */
package unnamed;

public abstract class Converter {
}
