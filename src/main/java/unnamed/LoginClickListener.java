/*
 * Click listener that captures a helper, an activity and two flags at construction. On each click
 * it forwards them, with the clicked view, to a static method of the helper's class.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class LoginClickListener implements View.OnClickListener {
    public final boolean showDialog;
    public final boolean autoClose;
    public final Context context;
    public final com.xiaomi.gamecenter.sdk.b helper;

    public LoginClickListener(com.xiaomi.gamecenter.sdk.b helper, Activity activity, boolean showDialog, boolean autoClose) {
        this.helper = helper;
        // The activity is kept only as a Context.
        this.context = activity;
        this.showDialog = showDialog;
        this.autoClose = autoClose;
    }

    @Override
    public final void onClick(View view) {
        com.xiaomi.gamecenter.sdk.b.a(helper, context, showDialog, autoClose, view);
    }
}
