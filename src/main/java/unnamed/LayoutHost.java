package unnamed;

/** The host a QrMatrix is made for. */
public interface LayoutHost {
}
