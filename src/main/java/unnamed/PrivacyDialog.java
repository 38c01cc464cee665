/*
 * Gates the app behind privacy consent. run calls the callback at once when an earlier agreement
 * is stored. Otherwise it builds an uncancellable dialog with a message and two links that open
 * WebViewActivity. The agree button's listener gets this object and the disagree button's listener
 * gets the activity. agree stores the flag, then runs the callback.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsanex.fszzc.mi.R;

/** The privacy consent: once agreed (preferences "", key "privacy_pass") it goes straight to the callback. */
public final class PrivacyDialog {
    public final Activity activity;
    public final Runnable callback;
    public final String privacyUrl;
    public final String termsUrl;

    public PrivacyDialog(Activity activity, Runnable callback, String privacyUrl, String termsUrl) {
        this.activity = activity;
        this.callback = callback;
        this.privacyUrl = privacyUrl;
        this.termsUrl = termsUrl;
    }

    public final void run() {
        if (activity.getSharedPreferences("", Context.MODE_PRIVATE).getBoolean("privacy_pass", false)) {
            callback.run();
            return;
        }
        // 16 dp in pixels; at density 2.0 this is 32 px.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, 0);
        TextView message = new TextView(activity);
        message.setText(R.string.privacy_message);
        content.addView(message);
        content.addView(link(R.string.privacy_policy, privacyUrl));
        content.addView(link(R.string.privacy_terms, termsUrl));
        new AlertDialog.Builder(activity)
                .setTitle(R.string.privacy_title)
                .setView(content)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree, new DialogButtonListener(this, 1))
                .setNegativeButton(R.string.privacy_disagree, new DialogButtonListener(activity, 0))
                .show();
    }

    public final TextView link(int textId, String url) {
        String title = activity.getString(textId);
        TextView link = new TextView(activity);
        link.setText(title);
        link.setTextColor(Color.BLUE);
        // 12 here is in raw pixels, not scaled by density.
        link.setPadding(0, 12, 0, 12);
        link.setOnClickListener(new NavigationClickListener(activity, title, url));
        return link;
    }

    public final void agree() {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a later run reads the flag even though the callback follows immediately.
        activity.getSharedPreferences("", Context.MODE_PRIVATE).edit().putBoolean("privacy_pass", true).apply();
        callback.run();
    }
}
