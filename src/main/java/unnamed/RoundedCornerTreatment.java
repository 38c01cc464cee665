package unnamed;

/** A corner drawn as a quarter circle. */
public class RoundedCornerTreatment extends CornerTreatment {
}
