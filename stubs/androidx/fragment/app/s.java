// Stands in for the obfuscated FragmentManager (androidx.fragment.app.s), absent from the served fragment 1.6.2
// jar: G(level) tells whether fragment logging is on at that level.
package androidx.fragment.app;

import android.util.Log;

public class s {
    public static boolean G(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
