/*
 * Pushes LiveData values from the home screen's view model into HomeFragment's views, choosing by
 * kind which view is written.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.belsanex.fszzc.mi.ui.home.HomeFragment;

import java.util.List;

/** kind 0: the header into title_text; kind 1: the ad items' names onto the nine buttons, in order. */
public final class HomeLiveDataObserver implements Observer {
    public final HomeFragment fragment;
    public final int kind;

    public HomeLiveDataObserver(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                // The value must be a String; any other type fails the cast.
                fragment.binding.titleText.setText((String) value);
                return;
            default:
                List items = (List) value;
                // One item per button, by index; a list shorter than fragment.buttons throws on
                // get, and extra items are ignored.
                for (int i = 0; i < fragment.buttons.length; i++) {
                    fragment.buttons[i].setText(((AdItem) items.get(i)).name);
                }
                return;
        }
    }
}
