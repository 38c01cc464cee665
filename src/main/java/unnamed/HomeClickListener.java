package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.belsanex.fszzc.mi.R;
import com.belsanex.fszzc.mi.ui.home.HomeFragment;

/** kind 0: the ad buttons and login; kind 1: opens the game screen. */
public final class HomeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final int kind;

    public HomeClickListener(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                return;
            default:
                NavHostFragment.findNavController(fragment).navigate(R.id.navigation_game);
                return;
        }
    }
}
