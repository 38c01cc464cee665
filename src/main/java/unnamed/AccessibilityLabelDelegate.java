/*
 * Accessibility delegate that lets the default setup fill the node first, then marks the node as
 * labeled by the held input layout's edit text when there is one.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class AccessibilityLabelDelegate extends View.AccessibilityDelegate {
    /**
     * Read on every node initialization, so the current edit text is used each time.
     */
    public final InputLayoutHost holder;

    public AccessibilityLabelDelegate(InputLayoutHost holder) {
        this.holder = holder;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editText = holder.inputLayout.getEditText();
        if (editText != null) {
            info.setLabeledBy(editText);
        }

    }
}
