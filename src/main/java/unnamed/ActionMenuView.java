package unnamed;

/** A toolbar's menu view; t is its overflow presenter. */
public final class ActionMenuView {
    public OverflowPresenter t;
}
