/*
 * Builds a new, empty WindowInsetsCompat on each call.
 */
package unnamed;

public class DefaultInsetsBuilder {
    public WindowInsetsCompat build() {
        return new WindowInsetsCompat();
    }
}
