/*
 * Checks that an ActivityLifecycleHandler registered on the application forces an orientation on
 * each created activity. It also counts started activities in the static AppForegroundState and
 * tells the listener when the first one starts and when the last one stops. The static state is
 * reset first because it outlives single tests.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityLifecycleHandlerTest {
    @Test
    public void landscapeAndForegroundCount() {
        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleHandler(0));
        ActivityHolder.appContext = app;
        AdManager.init();
        // The counters are static, so earlier activity starts would otherwise shift the expected
        // count of 2.
        AppForegroundState.startCount = 0;
        AppForegroundState.inForeground = false;
        final List<String> seen = new ArrayList<>();
        AppForegroundState.foregroundListener = new AppForegroundListener() {
            @Override public void onAppForeground() { seen.add("foreground"); }
            @Override public void onAppBackground() { seen.add("background"); }
        };

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create().start();
        // 6 is the platform's sensor-landscape orientation constant, set on create.
        assertEquals(6, first.get().getRequestedOrientation());
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create().start();
        assertEquals(2, AppForegroundState.startCount);
        // The count drops from 2 to 1 here, so no background is reported; only the second stop,
        // taking it to zero, reports background.
        first.stop();
        assertEquals(List.of("foreground"), seen);
        second.stop();
        assertEquals(List.of("foreground", "background"), seen);
    }
}
