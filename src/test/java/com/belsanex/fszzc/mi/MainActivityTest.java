/*
 * Robolectric tests of the app's start flow and main screens: a timed splash, a privacy dialog
 * whose answer is either stored or ends the process, navigation among the home, game, dashboard
 * and notifications fragments, and an exit dialog on back press. Helpers advance the main looper,
 * find a TextView by exact text, start past consent and fetch the fragment the nav host shows.
 * Assertions read what the app put into static holders such as ActivityHolder and the reporters'
 * getInstance results.
 */
package com.belsanex.fszzc.mi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.belsanex.fszzc.mi.ui.dashboard.DashboardFragment;
import com.belsanex.fszzc.mi.ui.game.GameFragment;
import com.belsanex.fszzc.mi.ui.home.HomeFragment;
import com.belsanex.fszzc.mi.ui.notifications.NotificationsFragment;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityHolder;
import unnamed.AdItem;
import unnamed.ChannelHelper;
import unnamed.DeviceInfoReporter;
import unnamed.DeviceReporter;
import unnamed.GameWebViewClient;
import unnamed.HomeAdViewModel;
import unnamed.SdkBridge;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Time passes on the paused main looper only through this call, so posted splash and dialog
     * work runs here; idle(0) runs only what is already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * A pre-order, depth-first search for a TextView whose text equals the string exactly; a view
     * is checked before its children, the first match wins, and null means no match.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Starts the app past the splash and, unless consent is stored, agrees in the privacy dialog. */
    private static MainActivity startAndAgree() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 2500 ms is the splash time, after which the privacy dialog appears unless consent is
        // stored.
        idle(2500);
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        // With consent stored there may be no dialog, or only one that is no longer showing, so
        // the click happens only when one is on screen.
        if (privacy != null && privacy.isShowing()) {
            privacy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Runs the work the click posted before the caller goes on to check.
            idle(0);
        }
        return activity;
    }

    @Test
    public void splashThenPrivacyLinksAndDisagree() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Right after setup, the latest dialog is the splash.
        Dialog splash = ShadowDialog.getLatestDialog();
        assertTrue(splash.isShowing());
        // The registration text is one TextView whose two lines are joined by a newline.
        assertNotNull(find(splash.getWindow().getDecorView(), "著作权人：示例软件工作室\n登记号：2025SR0000000"));
        idle(2500);
        assertFalse(splash.isShowing());
        AlertDialog privacy = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(privacy.isShowing());
        // Clicking the user-agreement title starts another activity; the dialog stays where it is.
        find(privacy.getWindow().getDecorView(), "《用户协议》").performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Replaying the captured intent into WebViewActivity shows that the link carries its title
        // and page address.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals(6, web.getRequestedOrientation()); // ActivityLifecycleHandler(0): sensor landscape
        assertEquals("《用户协议》", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://h5.privacy.example/privacy/terms.html",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        // The back icon finishes the web activity, returning to the still-open dialog.
        web.findViewById(R.id.iv_back).performClick();
        assertTrue(web.isFinishing());
        // Declining finishes the activity, kills the process and never stores the consent flag.
        privacy.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(activity.getSharedPreferences("", 0).getBoolean("privacy_pass", false));
    }

    @Test
    public void agreeShowsTheScreens() {
        MainActivity activity = startAndAgree();
        // Agreeing stores privacy_pass as true in the activity's preferences.
        assertTrue(activity.getSharedPreferences("", 0).getBoolean("privacy_pass", false));
        // After consent, the main activity is registered and both device reporters report that
        // they are initialized.
        assertSame(activity, ActivityHolder.mainActivity);
        assertTrue(DeviceInfoReporter.getInstance().initialized);
        assertTrue(DeviceReporter.getInstance().mInitialized);
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment_activity_main);
        // The nav host opens on the home destination.
        assertEquals(R.id.navigation_home, nav.getCurrentDestination().getId());
        HomeFragment home = (HomeFragment) current(activity);
        assertEquals("首页", home.binding.titleText.getText().toString());
        // Each of the nine buttons is compared with the name at the same index in a new
        // HomeAdViewModel's list.
        List items = (List) new HomeAdViewModel().adList.getValue();
        for (int i = 0; i < 9; i++) {
            assertEquals(((AdItem) items.get(i)).name, home.buttons[i].getText().toString());
        }
        home.binding.button2.performClick();
        // The interstitial button has no ad to show and reports that in a toast.
        assertEquals("插屏广告：暂无广告", ShadowToast.getTextOfLatestToast());
        home.binding.buttonLogin.performClick(); // no channel SDK: login ends in ChannelHelper's else branch
        // button9 opens the game fragment, and idle(0) lets the navigation complete.
        home.binding.button9.performClick();
        idle(0);
        GameFragment game = (GameFragment) current(activity);
        // The game WebView runs scripts but refuses cross access from file URLs and never loads
        // mixed content.
        assertTrue(game.webView.getSettings().getJavaScriptEnabled());
        assertFalse(game.webView.getSettings().getAllowFileAccessFromFileURLs());
        assertFalse(game.webView.getSettings().getAllowUniversalAccessFromFileURLs());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, game.webView.getSettings().getMixedContentMode());
        assertTrue(shadowOf(game.webView).getWebViewClient() instanceof GameWebViewClient);
        // Pages reach the app under the name AndroidSDK, bound to an SdkBridge.
        assertTrue(shadowOf(game.webView).getJavascriptInterface("AndroidSDK") instanceof SdkBridge);
        // 0 is SCREEN_ORIENTATION_LANDSCAPE, the fixed landscape requested while the game is
        // shown.
        assertEquals(0, activity.getRequestedOrientation());
        // The remaining destinations are reached directly through the NavController, and each
        // shows its label from its binding.
        nav.navigate(R.id.navigation_dashboard);
        idle(0);
        assertEquals("This is dashboard Fragment", ((DashboardFragment) current(activity)).binding.text.getText().toString());
        nav.navigate(R.id.navigation_notifications);
        idle(0);
        assertEquals("This is notifications Fragment", ((NotificationsFragment) current(activity)).binding.text.getText().toString());
    }

    private static Fragment current(MainActivity activity) {
        // Inside the nav host, the child manager marks the current destination as the primary
        // fragment, so this returns the fragment on screen.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void homeToastSkippedOnceDetached() {
        // A HomeFragment that was made but never attached has no context; showToast must return
        // without throwing and without showing a toast.
        new HomeFragment().showToast("x");
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void storedConsentGoesStraightOn() {
        // Consent is written before the app starts, and commit writes it synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences("", 0).edit()
                .putBoolean("privacy_pass", true).putBoolean("", true).commit();
        // Clearing the instance first shows whether onCreate builds it again.
        ChannelHelper.instance = null;
        RuntimeEnvironment.getApplication().onCreate(); // with consent: on to the channel, which has no SDK
        assertNotNull(ChannelHelper.instance);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(2500);
        // With consent already stored, no privacy AlertDialog is ever shown.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertSame(activity, ActivityHolder.mainActivity);
    }

    @Test
    public void backStopsMonitorsAndAsksBeforeLeaving() {
        MainActivity activity = startAndAgree();
        // The first back press pauses both device reporters, marks them uninitialized and opens
        // the exit dialog.
        activity.onBackPressed();
        assertTrue(DeviceInfoReporter.getInstance().paused);
        assertFalse(DeviceInfoReporter.getInstance().initialized);
        assertTrue(DeviceReporter.getInstance().mDisabled);
        assertFalse(DeviceReporter.getInstance().mInitialized);
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        // Negative just closes the dialog; the activity stays open.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // Positive on the second exit dialog finishes the activity and kills the process.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
