/*
 * LiveData observer that writes each new value into a fragment's text view; kind 0 picks the
 * dashboard fragment, and any other kind the notifications fragment.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.belsanex.fszzc.mi.ui.dashboard.DashboardFragment;
import com.belsanex.fszzc.mi.ui.notifications.NotificationsFragment;

/** kind 0: the dashboard's text; kind 1: the notifications' text. */
public final class FragmentObserver implements Observer {
    public final Object fragment;
    public final int kind;

    public FragmentObserver(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        TextView textView;
        switch (kind) {
            case 0:
                // binding is read on every change, so a null binding at that moment would throw.
                textView = ((DashboardFragment) fragment).binding.text;
                break;
            default:
                textView = ((NotificationsFragment) fragment).binding.text;
                break;
        }
        // The value must be a String or null; anything else throws ClassCastException.
        textView.setText((String) value);
    }
}
