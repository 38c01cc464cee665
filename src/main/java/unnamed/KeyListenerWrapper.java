/*
 * Wraps another KeyListener and forwards each call to it unchanged, except key-down for the two
 * delete keys. For those keys, AdRequestTask.handleDeleteKey gets the first chance to handle the
 * event.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class KeyListenerWrapper implements KeyListener {
    public final KeyListener delegate;
    public final PermissionCallback metaState;

    public KeyListenerWrapper(KeyListener keyListener) {
        this.delegate = keyListener;
        this.metaState = new PermissionCallback(11);
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int states) {
        this.delegate.clearMetaKeyState(view, editable, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        boolean handled;
        // Backspace passes false and forward delete passes true to handleDeleteKey. Any other key,
        // e.g. KEYCODE_A, skips it and goes straight to the delegate.
        if (keyCode != KeyEvent.KEYCODE_DEL
                ? keyCode != KeyEvent.KEYCODE_FORWARD_DEL ? false : AdRequestTask.handleDeleteKey(editable, keyEvent, true)
                : AdRequestTask.handleDeleteKey(editable, keyEvent, false)) {
            // After a consumed delete, one-shot meta states such as a single shift press are reset
            // or primed to reset.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            handled = true;
        } else {
            handled = false;
        }
        // The delegate sees the key only when the delete handler did not consume it.
        return handled || this.delegate.onKeyDown(view, editable, keyCode, keyEvent);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int keyCode, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, keyCode, keyEvent);
    }
}
