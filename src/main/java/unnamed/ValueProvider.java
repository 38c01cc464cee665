/*
 * A single-method source of a value; call may throw any Exception.
 */
package unnamed;

/** What ActionRunnable kind 0 asks for a value. */
public interface ValueProvider {
    Object call() throws Exception;
}
