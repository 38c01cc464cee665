/*
 * Abstract class with no members of its own, giving Iterable2 implementers a common base class.
 */
package unnamed;

public abstract class BaseCodec implements Iterable2 {}
