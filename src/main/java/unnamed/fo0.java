/*
 * Declares no members; implementing it requires no methods at all.
 */
package unnamed;

public interface fo0 {
}
