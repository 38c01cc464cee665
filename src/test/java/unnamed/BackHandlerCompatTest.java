/*
 * The shared BackCallback owner records each updateState feature id, and -1 for a back press. The
 * first test checks that BackHandlerCompat registers a callback at overlay priority that forwards
 * back presses to the owner, and that it can unregister it. The second test runs PopupShowTask in
 * mode 0, which applies the owner's pending panel flags, and in mode 1, which shows the owner's
 * popup and fades its content in.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackHandlerCompatTest {
    private final List<Integer> events = new ArrayList<>();
    private final BackCallback owner = new BackCallback() {
        public void updateState(int featureId) { events.add(featureId); }
        public void onBackInvoked() { events.add(-1); }
    };

    @Test
    public void registersAndUnregistersBackCallback() {
        List<Object> registered = new ArrayList<>();
        OnBackInvokedDispatcher dispatcher = new OnBackInvokedDispatcher() {
            // Priority and callback go into one flat list, so a single equality check covers both;
            // remove(cb) takes out only the callback.
            public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback cb) { registered.addAll(List.of(priority, cb)); }
            public void unregisterOnBackInvokedCallback(OnBackInvokedCallback cb) { registered.remove(cb); }
        };
        OnBackInvokedCallback cb = BackHandlerCompat.registerCallback(dispatcher, owner);
        assertEquals(List.of(OnBackInvokedDispatcher.PRIORITY_OVERLAY, cb), registered);
        cb.onBackInvoked();
        assertEquals(List.of(-1), events);
        BackHandlerCompat.unregisterCallback(dispatcher, cb);
        assertEquals(List.of(OnBackInvokedDispatcher.PRIORITY_OVERLAY), registered);
    }

    @Test
    public void popupShowTaskAppliesPanelsAndFadesPopupIn() {
        // Trace: the flags 1 and 4096 become updateState(0) and then updateState(108), and the
        // task then clears pendingFlags and refreshPosted.
        owner.pendingFlags = 1 | 4096;
        owner.refreshPosted = true;
        new PopupShowTask(owner, 0).run();
        assertEquals(List.of(0, 108), events);
        assertFalse(owner.refreshPosted);
        assertEquals(0, owner.pendingFlags);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        // Lets the activity finish attaching its content before the popup is shown against root.
        ShadowLooper.idleMainLooper();
        owner.contentView = new View(activity);
        owner.popupWindow = new PopupWindow(owner.contentView, 100, 50);
        owner.anchorParent = root;
        owner.animate = true;
        // With animate set, the content starts at alpha 0 and the animator is kept on the owner.
        new PopupShowTask(owner, 1).run();
        assertTrue(owner.popupWindow.isShowing());
        assertEquals(0f, owner.contentView.getAlpha(), 0f);
        assertNotNull(owner.animator);
        // After a second of looper time the fade has reached 1 and the owner's animator is
        // cleared.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1f, owner.contentView.getAlpha(), 0f);
        assertNull(owner.animator);
    }
}
