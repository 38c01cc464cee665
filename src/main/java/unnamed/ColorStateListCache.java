package unnamed;

import android.content.res.ColorStateList;
import android.util.SparseArray;

/** Tint lists of one context, keyed by drawable id. */
public final class ColorStateListCache extends SparseArray<ColorStateList> {
}
