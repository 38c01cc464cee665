package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.belsanex.fszzc.mi.R;
import com.belsanex.fszzc.mi.WebViewActivity;
import com.belsanex.fszzc.mi.ui.dashboard.DashboardFragment;
import com.belsanex.fszzc.mi.ui.game.GameFragment;
import com.belsanex.fszzc.mi.ui.home.HomeFragment;
import com.belsanex.fszzc.mi.ui.notifications.NotificationsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreensScratchTest {
    @Test
    public void privacyAndWebView() {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        int[] ran = {0};
        PrivacyDialog d = new PrivacyDialog(a, () -> ran[0]++, "https://p", "https://t");
        d.run();
        AlertDialog dlg = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dlg.isShowing());
        assertEquals(0, ran[0]);
        d.link(R.string.privacy_terms, "https://t").performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        WebViewActivity w = Robolectric.buildActivity(WebViewActivity.class, i).setup().get();
        assertEquals("《用户协议》", ((TextView) w.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://t", shadowOf((WebView) w.findViewById(R.id.webView)).getLastLoadedUrl());
        w.findViewById(R.id.iv_back).performClick();
        assertTrue(w.isFinishing());
        dlg.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, ran[0]);
        d.run();
        assertEquals(2, ran[0]);
    }

    private Fragment show(Fragment f) {
        AppCompatActivity a = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        return f;
    }

    @Test
    public void fragments() {
        assertEquals("This is dashboard Fragment", ((DashboardFragment) show(new DashboardFragment())).binding.text.getText().toString());
        assertEquals("This is notifications Fragment", ((NotificationsFragment) show(new NotificationsFragment())).binding.text.getText().toString());
        HomeFragment h = (HomeFragment) show(new HomeFragment());
        assertEquals("首页", h.binding.titleText.getText().toString());
        assertEquals("其他功能", h.binding.button9.getText().toString());
        GameFragment g = (GameFragment) show(new GameFragment());
        assertTrue(g.webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(g.webView).getJavascriptInterface("AndroidSDK"));
    }
}
