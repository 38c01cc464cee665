/*
 * A Readable and Writable type that also exposes its setter object.
 */
package unnamed;

public interface SetterHost extends Readable, Writable {
    m80 getSetter();
}
