/*
 * Builds once, at class load, a lookup from LifecycleImpact ordinals to switch case labels. NONE
 * maps to 1, and every other ordinal stays 0.
 */
package unnamed;

import androidx.fragment.app.SpecialEffectsController;

public abstract class LifecycleImpactSwitchMap {
    public static final int[] $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact;

    static {
        int[] map = new int[SpecialEffectsController.Operation.LifecycleImpact.values().length];
        try {
            map[SpecialEffectsController.Operation.LifecycleImpact.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$fragment$app$SpecialEffectsController$Operation$LifecycleImpact = map;
    }
}
