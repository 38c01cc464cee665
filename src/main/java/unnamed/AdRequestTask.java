package unnamed;

import android.view.View;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** kind 2: MainActivity's binding (root, nav host). The requests map is what ActionRunnable kind 2 drops entries from. */
public final class AdRequestTask {
    public final int kind;
    public Object root;
    public Object navHost;
    public final Map requests = new ConcurrentHashMap();

    public AdRequestTask(View root, int kind, View navHost) {
        this.kind = kind;
        this.root = root;
        this.navHost = navHost;
    }
}
