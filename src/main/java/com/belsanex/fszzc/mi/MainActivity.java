package com.belsanex.fszzc.mi;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.peldevo.mesdk.agent.ChannelUtil;

import unnamed.NetworkStateCallback;
import unnamed.ViewBindings;
import unnamed.DeviceInfoReporter;
import unnamed.ChannelHelper;
import unnamed.DismissOnClickListener;
import unnamed.MainActivityRunnable;
import unnamed.ActivityHolder;
import unnamed.PrivacyDialog;
import unnamed.AdRequestTask;
import unnamed.StringDecoder;
import unnamed.DeferredTask;
import unnamed.LayoutParamsFactory;
import unnamed.ActionRunnable;
import unnamed.DialogButtonListener;
import unnamed.DeviceReporter;

public class MainActivity extends AppCompatActivity {
    /**
     * Assigned only in onCreate, from the inflated root layout, the code 2 and the nav host.
     */
    public AdRequestTask binding;
    /**
     * Compared with the result of getIdentifier, which returns 0 when no resource of that name
     * exists in the package.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // No parent is passed, so the root's own layout params are not applied here; the root must
        // be a ConstraintLayout or the cast below throws ClassCastException.
        View rootView = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        FragmentContainerView navHost = (FragmentContainerView) ViewBindings.findChildViewById(
                R.id.nav_host_fragment_activity_main, rootView);
        // Fails fast and names the missing view by its resource name instead of failing later on a
        // null nav host.
        if (navHost == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.nav_host_fragment_activity_main);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new AdRequestTask(rootLayout, 2, navHost);

        // The privacy dialog gets this callback, built from the activity and the code 0, together
        // with the privacy-policy and terms page addresses.
        MainActivityRunnable mainActivityCallback = new MainActivityRunnable(this, 0);
        PrivacyDialog privacyDialog = new PrivacyDialog(this, mainActivityCallback,
                "https://h5.privacy.example/privacy/sdk-privacy.html",
                "https://h5.privacy.example/privacy/terms.html");

        // The splash is a separate full-screen Dialog drawn above the activity's own content.
        Dialog splashDialog = new Dialog(this,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        float density = getResources().getDisplayMetrics().density;
        boolean isLandscape = getResources().getConfiguration().orientation ==
                android.content.res.Configuration.ORIENTATION_LANDSCAPE;

        RelativeLayout layout = new RelativeLayout(this);
        layout.setBackgroundColor(Color.WHITE);
        // Padding scales with screen density, for example 10 * 2.0 = 20 px on each side.
        int padding = (int) (10 * density);
        layout.setPadding(padding, padding, padding, padding);

        LinearLayout vLayout = new LinearLayout(this);
        vLayout.setOrientation(LinearLayout.VERTICAL);
        vLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        ViewGroup.MarginLayoutParams vLayoutParams =
                LayoutParamsFactory.create(
                        RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.CENTER_IN_PARENT
                );
        // These 60 px side margins are raw pixels and, unlike the padding, are not scaled by
        // density.
        vLayoutParams.setMargins(60, 0, 60, 0);

        // 2.1 title
        TextView titleText = new TextView(this);
        titleText.setText("");
        titleText.setTextColor(Color.BLACK);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        titleText.getPaint().setFakeBoldText(true);
        titleText.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );

        // The title's bottom gap is 40 dp in landscape and 80 dp in portrait, for example 40 * 3.0
        // = 120 px.
        int baseMargin = isLandscape ? 40 : 80;
        int titleMarginBottom = (int) (baseMargin * density);
        titleParams.setMargins(0, 0, 0, titleMarginBottom);
        vLayout.addView(titleText, titleParams);

        // 2.2 描述
        LinearLayout descLayout = new LinearLayout(this);
        descLayout.setOrientation(LinearLayout.VERTICAL);
        descLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView line1 = new TextView(this);
        line1.setText(StringDecoder.decode(""));
        line1.setTextColor(Color.BLACK);
        line1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        line1.getPaint().setFakeBoldText(true);
        line1.setGravity(Gravity.CENTER);
        line1.setPadding(0, 0, 0, 20);
        descLayout.addView(line1, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ));

        TextView line2 = new TextView(this);
        line2.setText(StringDecoder.decode(""));
        line2.setTextColor(0xFF333333);
        line2.setGravity(Gravity.CENTER);
        line2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        line2.setLineSpacing(8, 1.1f);
        descLayout.addView(line2, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        vLayout.addView(descLayout);
        layout.addView(vLayout, vLayoutParams);

        Resources res = MainActivity.this.getResources();
        String pkg = MainActivity.this.getPackageName();
        // The image is looked up by name at run time; a result of 0 means no such resource, and
        // then the image is left out.
        int imageAgeId = res.getIdentifier("age_12", StringDecoder.decode(""), pkg);
        if (imageAgeId != DEFAULT_VALUE) {
            ImageView ivPlatform = new ImageView(MainActivity.this);
            ivPlatform.setImageResource(imageAgeId);
            // Fixed 140 x 180 px in the top-right corner with 40 px margins, none of them scaled
            // by density.
            RelativeLayout.LayoutParams ivPParams = new RelativeLayout.LayoutParams(140, 180);
            ivPParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            ivPParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            ivPParams.setMargins(0, 40, 40, 0);
            layout.addView(ivPlatform, ivPParams);
        }

        int logomarginDp = isLandscape ? 20 : 25; // 横屏间距和竖屏间距不同样式
        int margin = (int) (logomarginDp * density);

        TextView copyRightText = new TextView(this);
        copyRightText.setText("著作权人：示例软件工作室\n登记号：2025SR0000000");
        copyRightText.setTextColor(0xFF888888);
        copyRightText.setGravity(Gravity.CENTER);
        copyRightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        RelativeLayout.LayoutParams prams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        prams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The side margins are 20 raw pixels.
        prams2.setMargins(2 * 10, 0, 2 * 10, margin);
        layout.addView(copyRightText, prams2);

        splashDialog.setContentView(layout);
        // Not cancelable, so back presses and outside touches cannot close the splash; only code
        // can dismiss it.
        splashDialog.setCancelable(false);
        splashDialog.show();

        // Runs on the main thread after 2500 ms; the Handler is not kept, so nothing here removes
        // this post.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this,
                splashDialog, privacyDialog), 2500);
    }

    /**
     * super.onBackPressed is not called, so the default finish does not happen; leaving goes
     * through the channel SDK or the dialog below.
     */
    @Override
    public final void onBackPressed() {
        // stop network monitoring
        DeviceInfoReporter infoReporter = DeviceInfoReporter.getInstance();
        // Holding the reporter's monitor keeps this teardown from interleaving with other code
        // synchronized on the same instance.
        synchronized (infoReporter) {
            // The paused flag is set before the pending timeout task is removed.
            infoReporter.paused = true;
            Handler handler = infoReporter.handler;
            if (handler != null) {
                DeferredTask task = infoReporter.timeoutTask;
                if (task != null) {
                    handler.removeCallbacks(task);
                }
            }
            ConnectivityManager connectivityManager = infoReporter.connectivityManager;
            if (connectivityManager != null) {
                NetworkStateCallback callback = infoReporter.networkCallback;
                if (callback != null) {
                    // Unregistering can throw, for example when the callback is not registered;
                    // the throwable is swallowed so the fields below are still reset.
                    try {
                        connectivityManager.unregisterNetworkCallback(callback);
                    } catch (Throwable e) {
                        StringDecoder.decode("");
                        e.getMessage();
                    }
                }
            }
            // Every reference is dropped and initialized is set to false, so the reporter holds no
            // handler, manager or callback after this.
            infoReporter.networkCallback = null;
            infoReporter.connectivityManager = null;
            infoReporter.handler = null;
            infoReporter.timeoutTask = null;
            infoReporter.initialized = false;
            StringDecoder.decode("");
        }

        // stop screen recording monitoring
        DeviceReporter recordReporter = DeviceReporter.getInstance();
        synchronized (recordReporter) {
            recordReporter.mDisabled = true;
            if (recordReporter.mListener != null) {
                Activity activity = recordReporter.mActivity;
                if (activity != null) {
                    try {
                        WindowManager windowManager = activity.getWindowManager();
                        if (windowManager != null) {
                            // removeScreenRecordingCallback only exists on newer Android releases;
                            // catching Throwable also covers the missing-method error on older
                            // ones.
                            windowManager.removeScreenRecordingCallback(recordReporter.mListener);
                        }
                    } catch (Throwable e) {
                        StringDecoder.decode("");
                        e.toString();
                    }
                    // The listener is cleared only when an activity was recorded; with no activity
                    // it stays set, though mDisabled is still true.
                    recordReporter.mListener = null;
                }
            }
            Handler handler = recordReporter.mHandler;
            if (handler != null) {
                DeferredTask task = recordReporter.mTask;
                if (task != null) {
                    handler.removeCallbacks(task);
                }
            }
            recordReporter.mHandler = null;
            recordReporter.mTask = null;
            recordReporter.mActivity = null;
            recordReporter.mInitialized = false;
            StringDecoder.decode("");
        }

        ChannelHelper helper = ChannelHelper.getInstance();
        // Exit uses the activity stored in ActivityHolder, not this instance.
        MainActivity activity = ActivityHolder.mainActivity;
        ChannelUtil channelUtil = (ChannelUtil) helper.target;
        // If ChannelHelper holds a channel SDK target, that SDK decides how to exit.
        if (channelUtil != null) {
            channelUtil.exitGame(activity);
        } else {
            // no channel SDK: ask for confirmation before leaving
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(StringDecoder.decode(""))
                    .setMessage(StringDecoder.decode(""));
            // The confirm button gets a DialogButtonListener for the stored activity with code 0;
            // the cancel button gets a DismissOnClickListener with code 1.
            DialogButtonListener confirmListener = new DialogButtonListener(activity, 0);
            builder.setPositiveButton(StringDecoder.decode(""), confirmListener);
            DismissOnClickListener cancelListener = new DismissOnClickListener(1);
            builder.setNegativeButton(StringDecoder.decode(""), cancelListener).create().show();
        }
    }

}
