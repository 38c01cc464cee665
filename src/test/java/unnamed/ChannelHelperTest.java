/*
 * ChannelHelper is built in several ways with different roles: a singleton that hands login to a
 * ChannelUtil target, a panel-close handler over a ToolbarMenuHost, and a text-direction check
 * with a default direction. The recorder helper makes a dynamic proxy for an interface that logs
 * each method name, plus its first argument when that is an Integer, into calls.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import com.peldevo.mesdk.agent.ChannelUtil;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelHelperTest {
    private final List<String> calls = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // Args is null for no-argument methods, hence the check; e.g. a call with 108 first
            // logs "onPanelClosed 108".
            calls.add(method.getName() + (args != null && args[0] instanceof Integer ? " " + args[0] : ""));
            // A boolean-returning proxy method must not return null or unboxing would throw
            // NullPointerException, so it answers false.
            return method.getReturnType() == boolean.class ? (Object) false : null;
        });
    }

    @Test
    public void loginGoesToTheChannelOrNowhere() {
        ChannelHelper helper = ChannelHelper.getInstance();
        assertNull(helper.target);
        // The singleton's target is null, so this login reaches nothing and records no call.
        helper.login(null, new LoginListener());
        new ChannelHelper(recorder(ChannelUtil.class)).login(null, new LoginListener());
        assertEquals(List.of("login"), calls);
    }

    @Test
    public void menuPanelClosesOverflowOnce() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        OverflowPresenter presenter = new OverflowPresenter();
        presenter.actionButtonPopup = new OverflowPresenter();
        for (OverflowPresenter p : List.of(presenter, presenter.actionButtonPopup)) {
            p.popup = new PopupWindow(new View(activity), 10, 10);
            p.popup.showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
        }
        ToolbarMenuHost host = new ToolbarMenuHost();
        // The host stands in as its own toolbar wrapper and toolbar.
        host.toolbarWrapper = host.toolbar = host;
        host.menuView = new ActionMenuView();
        host.menuView.presenter = presenter;
        host.windowCallback = recorder(Window.Callback.class);
        PanelMenu menu = recorder(PanelMenu.class);

        ChannelHelper panel = new ChannelHelper(host);
        // Trace: closing dismisses both the presenter's popup and its action button popup, tells
        // the window callback onPanelClosed 108, and resets closing to false.
        panel.onClose(menu, true);
        assertFalse(presenter.popup.isShowing());
        assertFalse(presenter.actionButtonPopup.popup.isShowing());
        assertFalse(panel.closing);
        panel.closing = true;
        // While closing is already true, onClose does nothing, so no second onPanelClosed is
        // recorded.
        panel.onClose(menu, true);
        assertTrue(panel.onMenuOpened(menu));
        assertEquals(List.of("onPanelClosed 108", "onMenuOpened 108"), calls);
    }

    @Test
    public void firstStrongCharacterDecides() {
        ChannelHelper ltr = new ChannelHelper(new LoginListener(), false);
        // The digit is not strong, and the Hebrew letter is the first strong character, so the
        // text counts as RTL.
        assertTrue(ltr.isRtlText("1\u05d0a", 3));
        assertFalse(ltr.isRtlText("a\u05d0", 2));
        // Digits alone hold no strong character, so the default direction decides: false here,
        // true with the other constructor.
        assertFalse(ltr.isRtlText("12", 2));
        assertTrue(new ChannelHelper(new LoginListener(), true).isRtlText("12", 2));
        try {
            // A length past the end of the text throws IllegalArgumentException.
            ltr.isRtlText("ab", 3);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
