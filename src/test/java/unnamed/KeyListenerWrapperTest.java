package unnamed;

import static org.junit.Assert.*;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;
import android.text.style.ImageSpan;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyListenerWrapperTest {
    @Test
    public void deleteKeysRemoveWholeSpansOthersGoToDelegate() {
        List<Integer> delegated = new ArrayList<>();
        KeyListener inner = new TextKeyListener(TextKeyListener.Capitalize.NONE, false) {
            public boolean onKeyDown(android.view.View v, Editable e, int code, KeyEvent ev) { return !delegated.add(code); }
        };
        KeyListenerWrapper wrapper = new KeyListenerWrapper(inner);
        SpannableStringBuilder text = new SpannableStringBuilder("abXYcd");
        text.setSpan(new ImageSpan(new ColorDrawable()), 2, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Selection.setSelection(text, 2);
        KeyEvent del = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
        assertFalse(wrapper.onKeyDown(null, text, KeyEvent.KEYCODE_DEL, del));
        assertEquals(List.of(KeyEvent.KEYCODE_DEL), delegated);
        KeyEvent fwd = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_FORWARD_DEL);
        assertTrue(wrapper.onKeyDown(null, text, KeyEvent.KEYCODE_FORWARD_DEL, fwd));
        assertEquals("abcd", text.toString());
        assertEquals(1, delegated.size());
        wrapper.onKeyDown(null, text, KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        assertEquals(List.of(KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_A), delegated);
    }
}
