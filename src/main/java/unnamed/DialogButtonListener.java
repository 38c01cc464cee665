/*
 * Dialog button handler chosen by kind. Kind 0 treats target as an Activity and closes the app;
 * any other kind treats target as a PrivacyDialog and accepts it.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Process;

/** kind 0: closes the app; kind 1: the privacy dialog's agree. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogButtonListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                ((Activity) target).finish();
                // Killing the process right after finish ends the app at once instead of leaving
                // it cached.
                Process.killProcess(Process.myPid());
                return;
            default:
                ((PrivacyDialog) target).agree();
                return;
        }
    }
}
