/*
 * Keeps process-wide static references that other classes set and read, along with three stateless
 * lookups of device settings and battery.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.BatteryManager;
import android.provider.Settings;

import com.belsanex.fszzc.mi.MainActivity;

/** Holds the app context and the current activity for the SDK, and reads device facts. */
public final class ActivityHolder {
    public static Context appContext;
    public static Activity activity;
    /** The main screen, recorded once the privacy step has passed. */
    public static MainActivity mainActivity;

    public static String getDeviceIdentifier(Context context) {
        // Returns the system's ANDROID_ID string from secure settings.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static boolean isDeviceFlagged(Context context) {
        // True when developer options are on; the default 0 covers devices that lack the setting.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
    }

    public static int getDeviceLevel(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // Battery charge in percent from BatteryManager, or -1 when the service is unavailable.
        return batteryManager == null ? -1 : batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }
}
