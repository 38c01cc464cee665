package unnamed;

import android.app.Activity;
import android.content.Context;

/** Holds the app context and the current activity for the SDK. */
public final class ActivityHolder {
    public static Context appContext;
    public static Activity activity;
}
