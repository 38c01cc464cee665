/*
 * Button handler that dismisses its dialog; kind is stored but not read, so every kind dismisses.
 */
package unnamed;

import android.content.DialogInterface;

/** kind 1: dismisses the dialog. */
public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissOnClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
