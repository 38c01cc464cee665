/*
 * Something holding a registration or resource that dispose releases.
 */
package unnamed;

public interface DisposableHandle {
    void dispose();
}
