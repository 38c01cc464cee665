/*
 * Static device queries: the ANDROID_ID setting, whether the default display has a cutout, and the
 * display's power state.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.WindowManager;

public final class DeviceUtils {
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isNotchScreen(Context context) {
        // Display.getCutout exists only from API 29, so earlier versions always report no notch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false;
        }
        return defaultDisplay(context).getCutout() != null;
    }

    public static int getDeviceState(Context context) {
        // Returns a Display state constant such as STATE_ON or STATE_OFF.
        return defaultDisplay(context).getState();
    }

    public static Display defaultDisplay(Context context) {
        // Casts the window service to WindowManager and takes its default display, which the other
        // queries read.
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
    }
}
