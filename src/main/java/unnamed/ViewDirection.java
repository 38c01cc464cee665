package unnamed;

import android.view.View;

public abstract class ViewDirection {
    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }
}
