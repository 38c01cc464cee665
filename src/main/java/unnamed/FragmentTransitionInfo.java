/*
 * Passes an operation and a signal straight to its fragment base type.
 */
package unnamed;

public final class FragmentTransitionInfo extends androidx.fragment.app.e {
    public FragmentTransitionInfo(androidx.fragment.app.y operation, Object signal) {
        super(operation, signal);
    }
}
