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
        PermissionCallback callback = new PermissionCallback(11);
        this.delegate = keyListener;
        this.metaState = callback;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        this.metaState.getClass();
        boolean handled;
        // 67 is KEYCODE_DEL, 112 is KEYCODE_FORWARD_DEL.
        if (i != 67
                ? i != 112 ? false : AdRequestTask.handleDeleteKey(editable, keyEvent, true)
                : AdRequestTask.handleDeleteKey(editable, keyEvent, false)) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            handled = true;
        } else {
            handled = false;
        }
        return handled || this.delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        KeyListener keyListener = this.delegate;
        return keyListener.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
