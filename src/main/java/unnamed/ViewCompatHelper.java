package unnamed;

import android.view.View;

public abstract class ViewCompatHelper {
    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }
}
