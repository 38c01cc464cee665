package unnamed;

/** A display cutout. */
public final class iq {
}
