package unnamed;

/** Window insets, answered by their implementation a. */
public final class p71 {
    public final WindowInsetsCompatImpl a;

    public p71() {
        this.a = new WindowInsetsCompatImpl(this);
    }
}
