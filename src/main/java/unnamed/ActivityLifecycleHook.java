package unnamed;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The game screen's binding: the root and its WebView. */
public final class ActivityLifecycleHook {
    public final ConstraintLayout root;
    public final Object webView;

    public ActivityLifecycleHook(ConstraintLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }
}
