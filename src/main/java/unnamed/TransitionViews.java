package unnamed;

public abstract class TransitionViews {
    public static final ViewAlphaHelper impl = new ViewAlphaHelper();
}
