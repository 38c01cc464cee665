package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A view's saved state that keeps its superclass's state. */
public abstract class AbsSavedState extends androidx.customview.view.AbsSavedState {
    public AbsSavedState(Parcelable superState) {
        super(superState);
    }

    public AbsSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
