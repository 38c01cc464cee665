/*
 * Each instance builds its own WindowInsetsCompatImpl, passing itself in, and keeps it final.
 */
package unnamed;

/** Window insets, answered by their implementation impl. */
public final class WindowInsetsCompat {
    public final WindowInsetsCompatImpl impl;

    public WindowInsetsCompat() {
        this.impl = new WindowInsetsCompatImpl(this);
    }
}
