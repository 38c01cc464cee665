package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.IBinder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.strictmode.Violation;

import flywan.merge.agent.xiaomi.CacheXiaomiNativeUtil;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRunnableAndroidTest {

    @Test
    public void rectTypefaceAndStrictModeViolation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TextView view = new TextView(activity);
        view.layout(3, 4, 30, 40);
        Rect rect = new Rect();
        new TaskRunnable(new ViewRectUpdater(), view, rect).run();
        assertEquals(new Rect(3, 4, 30, 40), rect);

        new TaskRunnable(new TextSupport(view), 13, Typeface.MONOSPACE).run();
        assertSame(Typeface.MONOSPACE, view.getTypeface());

        Violation violation = new Violation(new Fragment(), "reused") {};
        try {
            new TaskRunnable("HomeFragment", 10, violation).run();
            fail();
        } catch (Violation thrown) {
            assertSame(violation, thrown);
        }
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("FragmentStrictMode").get(0);
        assertEquals("Policy violation with PENALTY_DEATH in HomeFragment", item.msg);
        assertSame(violation, item.throwable);
    }

    @Test
    public void fragmentTransitionFinishesAndOperationLeavesController() {
        androidx.fragment.app.y operation = new androidx.fragment.app.y();
        FragmentTransitionInfo info = new FragmentTransitionInfo(operation, new Object());
        assertEquals(1, operation.a.size());
        new TaskRunnable(info, 7, operation).run();
        assertTrue(operation.a.isEmpty());

        androidx.fragment.app.f controller = new androidx.fragment.app.f();
        controller.b.add(operation);
        controller.c.add(operation);
        new TaskRunnable(controller, 15, operation).run();
        assertTrue(controller.b.isEmpty() && controller.c.isEmpty());
    }

    @Test
    public void channelAdapterKinds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CacheXiaomiNativeUtil util = new CacheXiaomiNativeUtil();
        new TaskRunnable(util, 1, activity).run();
        assertSame(activity, util.activity);

        FrameLayout group = new FrameLayout(activity);
        View child = new View(activity);
        new TaskRunnable(group, 2, child).run();
        assertSame(group, child.getParent());

        AtomicInteger runs = new AtomicInteger();
        AtomicBoolean done = new AtomicBoolean();
        Runnable once = runs::incrementAndGet;
        new TaskRunnable(done, 3, once).run();
        new TaskRunnable(done, 3, once).run();
        assertEquals(1, runs.get());

        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        new TaskRunnable(activity, 4, connection).run();
        assertTrue(shadowOf(activity.getApplication()).getUnboundServiceConnections().contains(connection));

        new TaskRunnable(activity, 5, "loaded").run();
        assertEquals("loaded", ShadowToast.getTextOfLatestToast());
    }
}
