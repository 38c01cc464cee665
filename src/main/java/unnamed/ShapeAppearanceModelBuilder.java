/*
 * Collects four corner treatments, four corner sizes and four edge objects, and copies them into a
 * new ShapeAppearanceModel on build. The no-argument constructor fills every slot with a rounded
 * treatment, a fixed size of 0 or a PermissionCallback(0); the int constructor leaves them all
 * null. build copies references, so the same objects are shared by every model one builder
 * produces.
 */
package unnamed;

public final class ShapeAppearanceModelBuilder {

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

    public final ShapeAppearanceModel build() {
        // All twelve fields are overwritten after construction, so nothing the int constructor
        // sets for them survives.
        ShapeAppearanceModel model = new ShapeAppearanceModel(0);
        model.topLeftCorner = topLeftCorner;
        model.topRightCorner = topRightCorner;
        model.bottomRightCorner = bottomRightCorner;
        model.bottomLeftCorner = bottomLeftCorner;
        model.topLeftCornerSize = topLeftCornerSize;
        model.topRightCornerSize = topRightCornerSize;
        model.bottomRightCornerSize = bottomRightCornerSize;
        model.bottomLeftCornerSize = bottomLeftCornerSize;
        model.topEdge = topEdge;
        model.rightEdge = rightEdge;
        model.bottomEdge = bottomEdge;
        model.leftEdge = leftEdge;
        return model;
    }

    public ShapeAppearanceModelBuilder() {
        // The defaults pair rounded treatments with zero-sized corners.
        topLeftCorner = new RoundedCornerTreatment();
        topRightCorner = new RoundedCornerTreatment();
        bottomRightCorner = new RoundedCornerTreatment();
        bottomLeftCorner = new RoundedCornerTreatment();
        topLeftCornerSize = new FixedCornerSize(0f);
        topRightCornerSize = new FixedCornerSize(0f);
        bottomRightCornerSize = new FixedCornerSize(0f);
        bottomLeftCornerSize = new FixedCornerSize(0f);
        topEdge = new PermissionCallback(0);
        rightEdge = new PermissionCallback(0);
        bottomEdge = new PermissionCallback(0);
        leftEdge = new PermissionCallback(0);
    }

    // leaves every field unset
    public ShapeAppearanceModelBuilder(int ignored) {
    }

}
