/*
 * Collects device details and posts them as JSON through HttpClient, and attaches a listener to
 * the current activity's window on newer platforms. getInstance holds one shared reporter. init
 * stores the application context and attaches either a window listener or a main-thread task for
 * the given activity, replacing any earlier one. setForeground triggers uploadDeviceInfo each time
 * the app is reported as foreground, and uploadDeviceInfo runs a chain of guards before building
 * the payload. The state flags are volatile, so a write on one thread is seen by others without
 * locking.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import cn.hutool.json.JSONObject;

import com.belsanex.fszzc.mi.MainActivity;

public final class DeviceReporter {
    public static volatile DeviceReporter sInstance;
    public volatile boolean mInitialized;
    public volatile boolean mForeground;
    public volatile boolean mDisabled;
    public volatile boolean mUploading;
    public volatile long mNextUploadTime;
    public Context mContext;
    public String mAppId;
    public String mExtra;
    public MainActivity mActivity;
    public DeviceListener mListener;
    public Handler mHandler;
    public DeferredTask mTask;

    /**
     * Double-checked locking: the unlocked read skips the lock once the instance is set, and
     * volatile on sInstance makes the fully set up reporter visible to other threads.
     */
    public static DeviceReporter getInstance() {
        if (sInstance == null) {
            synchronized (DeviceReporter.class) {
                if (sInstance == null) {
                    DeviceReporter reporter = new DeviceReporter();
                    reporter.mInitialized = false;
                    reporter.mForeground = false;
                    reporter.mDisabled = false;
                    reporter.mUploading = false;
                    reporter.mNextUploadTime = 0L;
                    sInstance = reporter;
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns without sending in any of these cases: reporting is disabled or suspended in
     * AppState, this reporter is disabled, an upload is already in progress, the current time is
     * before mNextUploadTime, init has not stored a context, or neither the view helper id nor the
     * device id is non-empty.
     */
    public final void uploadDeviceInfo() {
        if (AppState.getInstance().reportingDisabled) {
            LogUtils.decode("");
            LogUtils.decode("");
            return;
        }
        if (AppState.getInstance().reportingSuspended) {
            LogUtils.decode("");
            LogUtils.decode("");
            return;
        }
        if (mDisabled || mUploading) {
            return;
        }
        long now = System.currentTimeMillis();
        if (now < mNextUploadTime) {
            LogUtils.decode("");
            LogUtils.decode("");
            System.currentTimeMillis();
            LogUtils.decode("");
            return;
        }
        Context context = mContext;
        if (context == null) {
            return;
        }
        String id = ((String) ViewHelper.getInstance().id);
        String deviceId = DeviceUtils.getDeviceId(context);
        // One identifier is enough; the request is skipped only when both are null or empty.
        if ((id == null || id.isEmpty()) && (deviceId == null || deviceId.isEmpty())) {
            LogUtils.decode("");
            return;
        }
        // Manufacturer and model are joined with no separator.
        String model = Build.MANUFACTURER + Build.MODEL;
        boolean isNotchScreen = DeviceUtils.isNotchScreen(mContext);
        int deviceState = DeviceUtils.getDeviceState(mContext);
        JSONObject json = new JSONObject();
        json.set(LogUtils.decode(""), this.mAppId);
        json.set(LogUtils.decode(""), id);
        json.set(LogUtils.decode(""), Build.VERSION.RELEASE);
        json.set(LogUtils.decode(""), model);
        json.set(LogUtils.decode(""), isNotchScreen);
        json.set(LogUtils.decode(""), deviceState);
        json.set(LogUtils.decode(""), this.mExtra);
        json.set(LogUtils.decode(""), deviceId);
        json.set(LogUtils.decode(""), LogUtils.decode(""));
        // Set before the post, so calls arriving while the request runs return at the guard above;
        // nothing in this class clears it.
        mUploading = true;
        LogUtils.decode("");
        LogUtils.decode("");
        json.toString();
        // The body is sent as the JSON string, and an AdResponseCallback bound to this reporter
        // handles the response.
        HttpClient.post(LogUtils.decode(""), json.toString(), new AdResponseCallback(this, 18));
    }

    /**
     * Runs under the instance lock. The application context, app id and extra are written on every
     * call, even when the same activity is passed again and the method returns early.
     */
    public final void init(MainActivity activity) {
        synchronized (this) {
            mContext = activity.getApplicationContext();
            mAppId = "48";
            mExtra = "";
            if(mInitialized) {
                if(mActivity == activity) {
                    LogUtils.decode("");
                    return;
                }
                // a new activity: the old one's callback or poll goes before the new one registers
                if(mListener != null) mActivity.getWindowManager().removeScreenRecordingCallback(mListener);
                if(mHandler != null) mHandler.removeCallbacks(mTask);
            }
            mInitialized = true;
            mActivity = activity;
            registerWindowCallback(activity);
        }
    }

    /**
     * Logs only on a state change, but any call with true starts an upload attempt. Repeated
     * foreground reports therefore rely on the guards in uploadDeviceInfo to avoid duplicate
     * requests.
     */
    public final void setForeground(boolean foreground) {
        if(foreground != this.mForeground) {
            this.mForeground = foreground;
            LogUtils.decode("");
            LogUtils.decode("");
            LogUtils.decode(foreground ? "" : "");
        }
        else if(foreground) {
            LogUtils.decode("");
            LogUtils.decode("");
        }

        if(foreground) {
            this.uploadDeviceInfo();
        }
    }

    public final void registerWindowCallback(MainActivity activity) {
        // Below API level 34 no window listener is registered. Instead, a DeferredTask is posted
        // to the main looper and kept in mTask, so a later init can remove it.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            LogUtils.decode("");
            LogUtils.decode("");
            this.mHandler = new Handler(Looper.getMainLooper());
            this.mHandler.post(this.mTask = new DeferredTask(this, 18));
            return;
        }

        try {
            WindowManager windowManager = activity.getWindowManager();
            if(windowManager == null) {
                LogUtils.decode("");
                return;
            }

            // The listener is kept in mListener so init can unregister it when a different
            // activity arrives.
            this.mListener = new DeviceListener(this, 8);
            WindowCallbacks.register(windowManager, activity.getMainExecutor(), this.mListener);
            LogUtils.decode("");
        }
        catch(Throwable throwable) {
            LogUtils.decode("");
            throwable.toString();
        }
    }
}
