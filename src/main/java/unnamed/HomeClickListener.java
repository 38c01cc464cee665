/*
 * Click handler for the home screen. Kind 0 serves the login and ad buttons: login goes to
 * ChannelHelper, and any other button maps its id to an ad type. It then asks the SDK to cache
 * that type, shows an ad through the matching AdSource, and toasts whether a cached ad was there.
 * Any other kind navigates to the game screen.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.navigation.fragment.NavHostFragment;

import com.belsanex.fszzc.mi.R;
import com.belsanex.fszzc.mi.ui.home.HomeFragment;
import com.peldevo.mesdk.agent.AdConstant;
import com.peldevo.mesdk.agent.AgentBridge;
import com.peldevo.mesdk.model.AdSource;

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
            case 0: {
                // Login goes to the channel; each ad button asks the SDK for its kind of ad (its type is also
                // its code id) and tells the user whether one was there.
                int id = view.getId();
                // Login returns early, so the ad lookup below never runs for it.
                if (id == R.id.button_login) {
                    ChannelHelper.getInstance().login(fragment.requireActivity(), new LoginListener());
                    return;
                }
                // The button's label is passed to the show calls and inserted into the toast text.
                String label = ((Button) view).getText().toString();
                // Only button1 to button5 map to their own types; button6 to button9 all map to
                // the message type.
                String type = id == R.id.button1 ? AdConstant.AD_TYPE_BANNER
                        : id == R.id.button2 ? AdConstant.AD_TYPE_INTERSTITIAL
                        : id == R.id.button3 ? AdConstant.AD_TYPE_SPLASH
                        : id == R.id.button4 ? AdConstant.AD_TYPE_NAVTION
                        : id == R.id.button5 ? AdConstant.AD_TYPE_REWARDVIDEO
                        : AdConstant.AD_TYPE_MESSAGE;
                AgentBridge.cacheAd(type, type);
                // source is used on every ad path, including the banner path through the toast, so
                // a type with no entry in sources throws NullPointerException.
                AdSource source = AdManager.getInstance().sources.get(type);
                if (id == R.id.button1) {
                    AgentBridge.showBanner(type, null);
                } else if (id == R.id.button2) {
                    source.showInterstitial(label, null);
                } else if (id == R.id.button3) {
                    source.showSplash(label, null);
                } else if (id == R.id.button5) {
                    source.showRewardVideo(label, null);
                } else if (id == R.id.button6) {
                    source.showMessageIcon(label, null);
                } else {
                    // Reached by button4 and by button7 to button9, so button4 caches
                    // AD_TYPE_NAVTION but is shown through showMessageAd.
                    source.showMessageAd(label, null, null, 0);
                }
                // hasCache is read after the show call, so the toast reflects the cache at that
                // point, not before showing.
                fragment.showToast(fragment.getString(source.hasCache() ? R.string.ad_shown : R.string.ad_none, label));
                return;
            }
            default:
                // navigate throws IllegalArgumentException if navigation_game cannot be reached
                // from the current destination.
                NavHostFragment.findNavController(fragment).navigate(R.id.navigation_game);
                return;
        }
    }
}
