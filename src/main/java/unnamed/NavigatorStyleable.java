/*
 * Holds the styleable attribute array for dialog fragment destinations.
 */
package unnamed;

import com.belsanex.fszzc.mi.R;

public abstract class NavigatorStyleable {
    /** android:name, the destination's class name. */
    public static final int[] ATTRS = R.styleable.DialogFragmentNavigator;
}
