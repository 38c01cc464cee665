/*
 * Activity result callback whose onActivityResult has an empty body, so every result is dropped.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

/** kind 4: the home screen's result callback; the home screen never launches its launcher, so no result reaches it. */
public final class FragmentResultCallback implements ActivityResultCallback {
    public final Object fragment;
    public final int kind;

    public FragmentResultCallback(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}
