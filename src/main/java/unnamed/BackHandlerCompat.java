/*
 * Static helpers around the platform back-invoked dispatcher. Callbacks are wrapped in an adapter
 * before registration, and the returned adapter is the handle to pass back later for
 * unregistration.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackHandlerCompat {

    public static OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    /**
     * The dispatcher is typed Object and cast here, so passing any other type fails with
     * ClassCastException.
     */
    public static OnBackInvokedCallback registerCallback(Object dispatcher, BackCallback callback) {
        BackCallbackAdapter onBackInvokedCallback = new BackCallbackAdapter(callback, 0);
        BackInvokedCompat.register((OnBackInvokedDispatcher) dispatcher, onBackInvokedCallback);
        return onBackInvokedCallback;
    }

    public static void unregisterCallback(Object dispatcher, Object registeredCallback) {
        // Turns the handle from registerCallback back into the platform callback that was
        // registered.
        OnBackInvokedCallback callback = BackInvokedCompat.unwrap(registeredCallback);
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(callback);
    }
}
