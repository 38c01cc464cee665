/*
 * Rebuilds SearchSavedState objects from a parcel; every method builds SearchSavedState whatever
 * kind holds.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** kind 7: SearchSavedState. */
public final class ParcelCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SearchSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Without a class loader, the state is read with null.
        return new SearchSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SearchSavedState[size];
    }
}
