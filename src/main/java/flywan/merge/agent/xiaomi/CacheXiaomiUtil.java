/*
 * Shows a short toast with the given text in the given activity.
 */
package flywan.merge.agent.xiaomi;

import android.app.Activity;
import android.widget.Toast;

public class CacheXiaomiUtil {
    public static void d(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
