/*
 * markDirty is the only callback a parent receives.
 */
package unnamed;

/** The parent of a nested builder, told when the child changes after being built. */
public interface ParentNotifier {
    void markDirty();
}
