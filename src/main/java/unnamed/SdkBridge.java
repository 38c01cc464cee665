/*
 * Holds the GameFragment that the game's pages reach through this object; it does nothing else.
 */
package unnamed;

import com.belsanex.fszzc.mi.ui.game.GameFragment;

/** The object the game's pages reach as "AndroidSDK". */
public final class SdkBridge {
    public final GameFragment fragment;

    public SdkBridge(GameFragment fragment) {
        this.fragment = fragment;
    }
}
