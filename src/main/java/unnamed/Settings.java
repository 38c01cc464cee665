/*
 * A marker interface with no methods for implementors to provide.
 */
package unnamed;

public interface Settings {}
