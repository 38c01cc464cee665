/*
 * Pairs a static delete-key handler for text containing replacement spans with a small holder of a
 * kind code, two view references and a concurrent map.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.style.ReplacementSpan;
import android.view.KeyEvent;
import android.view.View;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** kind 2: MainActivity's binding (root, nav host). The requests map is what ActionRunnable kind 2 drops entries from. */
public class AdRequestTask {
    /**
     * Deletes a whole replacement span (an emoji or image) that the collapsed cursor touches on the deleted side,
     * or sits inside; false when there is none, a modifier is held or text is selected.
     */
    public static boolean handleDeleteKey(Editable editable, KeyEvent event, boolean forward) {
        if (editable == null || event == null || !KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int start = Selection.getSelectionStart(editable);
        int end = Selection.getSelectionEnd(editable);
        // -1 means there is no selection; a range selection is left to normal deletion.
        if (start == -1 || start != end) {
            return false;
        }
        for (ReplacementSpan span : editable.getSpans(start, end, ReplacementSpan.class)) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            // Example: with the cursor at 5 and a span from 3 to 5, backspace (forward false)
            // matches spanEnd == start and deletes 3 to 5, while forward delete at 3 matches
            // spanStart == start. A cursor at 4 deletes the span either way. Only the first
            // matching span is removed.
            if ((forward && spanStart == start) || (!forward && spanEnd == start) || (start > spanStart && start < spanEnd)) {
                editable.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }

    public final int kind;
    public Object root;
    public Object navHost;
    /**
     * A ConcurrentHashMap, so entries can be removed from other threads while it is being read; it
     * takes no null keys or values.
     */
    public final Map requests = new ConcurrentHashMap();

    public AdRequestTask(View root, int kind, View navHost) {
        this.kind = kind;
        this.root = root;
        this.navHost = navHost;
    }
}
