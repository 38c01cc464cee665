/*
 * An immutable pair of a layout's root ViewGroup and its TextView, both set once by the
 * constructor; the tests read the label through text.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

/** The binding of the dashboard and notifications screens: the root and its text. */
public final class TextFragmentBinding {
    public final ViewGroup root;
    public final TextView text;

    public TextFragmentBinding(ViewGroup root, TextView text) {
        this.root = root;
        this.text = text;
    }
}
