package unnamed;

/** Callback handed to an ad or channel adapter. */
public interface SplashCallback {
}
