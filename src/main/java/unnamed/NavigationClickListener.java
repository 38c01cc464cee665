/*
 * Click listener that, depending on kind, either opens WebViewActivity with title and url as the
 * "title" and "url" extras or finishes the activity. PrivacyDialog uses the three-argument form
 * for its policy links.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belsanex.fszzc.mi.WebViewActivity;

/** kind 0: opens WebViewActivity with a title and url; kind 5: closes the activity. */
public final class NavigationClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;
    public String title;
    public String url;

    /**
     * Leaves title and url null, so with kind 0 WebViewActivity gets null extras.
     */
    public NavigationClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public NavigationClickListener(Activity activity, String title, String url) {
        this.activity = activity;
        this.kind = 0;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Intent intent = new Intent(activity, WebViewActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("url", url);
                activity.startActivity(intent);
                return;
            // Every kind other than 0 finishes the activity, not only 5.
            default:
                activity.finish();
                return;
        }
    }
}
