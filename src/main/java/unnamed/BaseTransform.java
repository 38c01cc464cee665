/*
 * Abstract class with no members of its own, giving Transform implementers a common base class.
 */
package unnamed;

public abstract class BaseTransform implements Transform {}
