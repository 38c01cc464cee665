package unnamed;

/** Insets of a window edge by edge; e is none. */
public final class u50 {
    public static final u50 e = new u50(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public u50(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
