package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

import com.belsanex.fszzc.mi.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeviceReporterTest {

    @Test
    public void initRegistersOrPollsAndUploadsWhenAllowed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        DeviceReporter.sInstance = null;
        DeviceReporter reporter = DeviceReporter.getInstance();
        reporter.init(activity);
        assertSame(activity, reporter.mActivity);
        assertNotNull(reporter.mListener);
        assertNull(reporter.mTask);
        DeviceListener listener = reporter.mListener;
        reporter.init(activity);
        assertSame(listener, reporter.mListener);

        DeviceReporter.sInstance = null;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        try {
            DeviceReporter.getInstance().init(activity);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 35);
        }
        assertNull(DeviceReporter.getInstance().mListener);
        assertNotNull(DeviceReporter.getInstance().mTask);
        assertNotNull(DeviceReporter.getInstance().mHandler);

        // no id: nothing uploads
        listener.accept(WindowManager.SCREEN_RECORDING_STATE_VISIBLE);
        assertTrue(reporter.mForeground);
        assertEquals(0L, reporter.mNextUploadTime);

        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2");
        reporter.mDisabled = true;
        reporter.setForeground(true);
        assertEquals(0L, reporter.mNextUploadTime);
        reporter.mDisabled = false;
        AppState.getInstance().reportingDisabled = true;
        reporter.setForeground(true);
        assertEquals(0L, reporter.mNextUploadTime);
        AppState.getInstance().reportingDisabled = false;
        reporter.mUploading = true;
        reporter.setForeground(true);
        assertEquals(0L, reporter.mNextUploadTime);
        reporter.mUploading = false;

        // the upload goes to a hidden (empty) URL, fails, and waits for the next allowed time
        long before = System.currentTimeMillis();
        listener.accept(WindowManager.SCREEN_RECORDING_STATE_NOT_VISIBLE);
        assertFalse(reporter.mForeground);
        assertEquals(0L, reporter.mNextUploadTime);
        reporter.setForeground(true);
        assertFalse(reporter.mUploading);
        long next = reporter.mNextUploadTime;
        assertTrue(next > before);
        reporter.setForeground(true);
        assertEquals(next, reporter.mNextUploadTime);
    }
}
