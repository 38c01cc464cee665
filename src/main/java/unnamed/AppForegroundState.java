/*
 * Static holder for the app-wide foreground bookkeeping, shared by the code that counts activity
 * starts and stops.
 */
package unnamed;

/** App-wide foreground state: started activities, whether the app is in front, and the listener told when it comes to the front or leaves it. */
public final class AppForegroundState {
    public static int startCount;
    public static boolean inForeground;
    public static AppForegroundListener foregroundListener;
}
