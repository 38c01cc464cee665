/*
 * Abstract class with no members of its own, giving Renderer implementers a common base class.
 */
package unnamed;

public abstract class BaseRenderer implements Renderer {}
