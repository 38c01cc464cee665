package unnamed;

/** How a shape's corner is drawn. */
public class CornerTreatment {
}
