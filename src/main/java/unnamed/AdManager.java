package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public class AdManager {
    // Typed-array wrapper role: a styled-attribute array whose drawables and colours go through the tinting manager.
    public Object array;
    public Context themeContext;

    public AdManager(Context context, TypedArray array) {
        this.themeContext = context;
        this.array = array;
    }

    public static AdManager obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new AdManager(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public Drawable getDrawable(int index) {
        TypedArray a = (TypedArray) this.array;
        int resId;
        if (a.hasValue(index) && (resId = a.getResourceId(index, 0)) != 0) {
            return AppCompatDrawableManager.getInstance().getDrawable(this.themeContext, resId);
        }
        return a.getDrawable(index);
    }

    public Drawable getDrawableIfKnown(int index) {
        TypedArray a = (TypedArray) this.array;
        int resId;
        if (a.hasValue(index) && (resId = a.getResourceId(index, 0)) != 0) {
            return AppCompatDrawableManager.getInstance().getDrawableInternal(this.themeContext, resId, true);
        }
        return null;
    }

    public ColorStateList getColorStateList(int index) {
        TypedArray a = (TypedArray) this.array;
        int resId;
        if (a.hasValue(index) && (resId = a.getResourceId(index, 0)) != 0) {
            ColorStateList list = this.themeContext.getColorStateList(resId);
            if (list != null) {
                return list;
            }
        }
        return a.getColorStateList(index);
    }

    public void recycle() {
        ((TypedArray) this.array).recycle();
    }
}
