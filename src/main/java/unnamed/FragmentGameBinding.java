/*
 * Plain holder of the game screen's views, passed in at construction.
 */
package unnamed;

import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The game screen's binding: the root and its WebView. */
public final class FragmentGameBinding {
    public final ConstraintLayout root;
    public final WebView webView;

    public FragmentGameBinding(ConstraintLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }
}
