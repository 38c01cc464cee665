package unnamed;

/** How large a shape's corner is. */
public interface CornerSize {
}
