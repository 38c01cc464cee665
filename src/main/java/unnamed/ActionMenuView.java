/*
 * A bare holder with one mutable field and no behaviour.
 */
package unnamed;

/** A toolbar's menu view; presenter is its overflow presenter. */
public final class ActionMenuView {
    public OverflowPresenter presenter;
}
