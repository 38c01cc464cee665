/*
 * A plain holder of a shape's look: a treatment and a size for each of the four corners and a
 * handler for each of the four edges. All are public and unset until assigned, and kind is fixed
 * once the object is built.
 */
package unnamed;

/** kind 0: a shape's four corners and four edges. */
public final class ShapeAppearanceModel {
    public final int kind;
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public PermissionCallback topEdge;
    public PermissionCallback rightEdge;
    public PermissionCallback bottomEdge;
    public PermissionCallback leftEdge;

    public ShapeAppearanceModel(int kind) {
        this.kind = kind;
    }
}
