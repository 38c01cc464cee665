/*
 * Interface with no members, serving purely as a type.
 */
package unnamed;

public interface Result3 {}
