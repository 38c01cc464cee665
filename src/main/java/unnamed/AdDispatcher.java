package unnamed;

/** App-wide ad state: started activities and the task run when the app comes to the front or leaves it. */
public final class AdDispatcher {
    public static int startCount;
    public static boolean firstLaunch;
    public static AdSplashHolder pendingTask;
}
