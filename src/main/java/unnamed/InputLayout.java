/*
 * A FrameLayout whose text field is found on demand by scanning its direct children.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

/** A layout around one text field. */
public class InputLayout extends FrameLayout {
    public InputLayout(Context context) {
        super(context);
    }

    public EditText getEditText() {
        // Returns the first EditText in child order; nested fields are not searched, and null
        // means there is none.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof EditText) {
                return (EditText) child;
            }
        }
        return null;
    }
}
