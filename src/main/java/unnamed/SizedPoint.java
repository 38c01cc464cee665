/*
 * A BasePoint with an added radius and an int of flags, all fixed at construction.
 */
package unnamed;

public final class SizedPoint extends BasePoint {
    public final int flags;
    public final float radius;

    public SizedPoint(float x, float y, float radius, int flags) {
        super(x, y);
        this.radius = radius;
        this.flags = flags;
    }
}
