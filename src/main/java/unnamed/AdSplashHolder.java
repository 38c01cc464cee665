package unnamed;

/** Told when the app's first activity starts and when its last one stops. */
public interface AdSplashHolder {
    void onAppForeground();

    void onAppBackground();
}
