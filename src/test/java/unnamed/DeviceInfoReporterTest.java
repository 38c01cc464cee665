/*
 * Tests the DeviceInfoReporter singleton together with its NetworkStateCallback. Init stores the
 * application context, schedules a 10-second timeout on the main looper, and ignores a second
 * call. onAvailable marks the network up and tries to report, but only when a device id exists and
 * AdConfigManager is not disabled. A failed report pushes nextReportTime into the future, and
 * later callbacks before that time do not move it. onLost clears availability and leaves the time
 * alone.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;

import com.belsanex.fszzc.mi.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceInfoReporterTest {

    @Test
    public void initOnceThenReportWhenNetworkComes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        // Both singletons keep static state, so they are reset to get a fresh instance.
        DeviceInfoReporter.instance = null;
        AdConfigManager.instance = null;
        DeviceInfoReporter reporter = DeviceInfoReporter.getInstance();
        reporter.init(activity);
        assertSame(activity.getApplicationContext(), reporter.context);
        assertTrue(reporter.initialized);
        assertNull(reporter.connectivityManager); // the service name is a hidden string
        Handler handler = reporter.handler;
        DeferredTask timeout = reporter.timeoutTask;
        // The next main-looper task is the timeout, due 10000 ms from now.
        assertEquals(SystemClock.uptimeMillis() + 10000L,
                shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
        // A repeated init keeps the same handler and timeout task instead of scheduling another.
        reporter.init(activity);
        assertSame(handler, reporter.handler);
        assertSame(timeout, reporter.timeoutTask);

        NetworkStateCallback callback = new NetworkStateCallback(reporter);
        // no id at all: nothing is built
        callback.onAvailable(null);
        assertTrue(reporter.networkAvailable);
        assertEquals(0L, reporter.nextReportTime);

        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        AdConfigManager.getInstance().disabled = true;
        // With reporting disabled, an id alone does not start a report, so nextReportTime stays 0.
        callback.onAvailable(null);
        assertEquals(0L, reporter.nextReportTime);
        AdConfigManager.getInstance().disabled = false;

        // the report goes to a hidden (empty) URL, fails, and waits for the next allowed time
        long before = System.currentTimeMillis();
        callback.onAvailable(null);
        assertFalse(reporter.reported);
        long next = reporter.nextReportTime;
        assertTrue(next > before);
        // Before the stored time no new attempt is made, so the value is unchanged.
        callback.onAvailable(null);
        assertEquals(next, reporter.nextReportTime);

        // Losing the network clears the flag but keeps the wait time for the next attempt.
        callback.onLost(null);
        assertFalse(reporter.networkAvailable);
        assertEquals(next, reporter.nextReportTime);
    }
}
