/*
 * A marker interface with no members for implementors to provide.
 */
package unnamed;

public interface Transform {}
