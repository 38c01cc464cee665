/*
 * Runs once privacy consent is through: it shows MainActivity's bound layout, records the activity
 * and its application context in ActivityHolder, then starts DeviceInfoReporter and DeviceReporter
 * with the activity.
 */
package unnamed;

import android.view.View;

import com.belsanex.fszzc.mi.MainActivity;

/** kind 0: after the privacy step, the main screen: its layout, the holder's record, the two monitors. */
public final class MainActivityRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public MainActivityRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // binding.root is cast to View, so it must hold one.
        activity.setContentView((View) activity.binding.root);
        ActivityHolder.mainActivity = activity;
        ActivityHolder.activity = activity;
        ActivityHolder.appContext = activity.getApplicationContext();
        DeviceInfoReporter.getInstance().init(activity);
        DeviceReporter.getInstance().init(activity);
    }
}
