/*
 * Declares an abstract base that implements Contract and adds no members of its own.
 */
package unnamed;

public abstract class AbstractMatcher implements Contract {}
