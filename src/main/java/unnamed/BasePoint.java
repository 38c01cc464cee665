/*
 * Immutable x/y pair in float coordinates that point types extend.
 */
package unnamed;

public abstract class BasePoint {
    public final float x;
    public final float y;

    public BasePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
