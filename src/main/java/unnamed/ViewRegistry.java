package unnamed;

import java.util.WeakHashMap;

public abstract class ViewRegistry {
    public static final WeakHashMap animatorMap = new WeakHashMap();
}
