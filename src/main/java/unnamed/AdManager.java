package unnamed;

import android.content.res.TypedArray;

public final class AdManager {
  /** Typed-array wrapper: the wrapped attributes. */
  public TypedArray array;

  public AdManager(TypedArray array) {
    this.array = array;
  }
}
