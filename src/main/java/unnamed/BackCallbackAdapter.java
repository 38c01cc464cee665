/*
 * Bridges the platform's OnBackInvokedCallback to a BackCallback. kind is stored but onBackInvoked
 * does not read it, so every instance forwards.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

/** kind 0: hands the platform's back event to a BackCallback. */
public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final BackCallback callback;
    public final int kind;

    public BackCallbackAdapter(BackCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        this.callback.onBackInvoked();
    }
}
