package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.belsanex.fszzc.mi.R;

import java.util.WeakHashMap;

public final class AppCompatSeekBarHelper extends AppSettings {
    public boolean hasTint;
    public boolean hasTintMode;
    public final SeekBarView seekBar;
    public Drawable tickMark;
    public ColorStateList tickTint;
    public PorterDuff.Mode tickTintMode;

    public AppCompatSeekBarHelper(SeekBarView seekBar) {
        super(seekBar);
        this.tickTint = null;
        this.tickTintMode = null;
        this.hasTint = false;
        this.hasTintMode = false;
        this.seekBar = seekBar;
    }

    public final void applyTickMarkTint() {
        Drawable drawable = this.tickMark;
        if (drawable == null || (!this.hasTint && !this.hasTintMode)) {
            return;
        }
        Drawable mutate = drawable.mutate();
        this.tickMark = mutate;
        if (this.hasTint) {
            TintUtils.setTintList(mutate, this.tickTint);
        }
        if (this.hasTintMode) {
            TintUtils.setTintMode(this.tickMark, this.tickTintMode);
        }
        if (this.tickMark.isStateful()) {
            this.tickMark.setState(this.seekBar.getDrawableState());
        }
    }

    @Override // unnamed.AppSettings
    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        int tintModeValue;
        super.loadFromAttributes(attributeSet, R.attr.seekBarStyle);
        SeekBarView seekBarView = this.seekBar;
        Context context = seekBarView.getContext();
        int[] iArr = SeekBarStyleables.seekBarAttrs;
        AdManager wrapper = AdManager.obtainStyledAttributes(context, attributeSet, iArr, R.attr.seekBarStyle);
        TypedArray typedArray = wrapper.array;
        WeakHashMap weakHashMap = ViewAnimations.animators;
        AttributeDataSaver.save(seekBarView, seekBarView.getContext(), iArr, attributeSet, wrapper.array, R.attr.seekBarStyle, 0);
        Drawable thumb = wrapper.getDrawableIfKnown(0);
        if (thumb != null) {
            seekBarView.setThumb(thumb);
        }
        Drawable tick = wrapper.getDrawable(1);
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMark = tick;
        if (tick != null) {
            tick.setCallback(seekBarView);
            DrawableDirection.setLayoutDirection(tick, ViewDirection.getLayoutDirection(seekBarView));
            if (tick.isStateful()) {
                tick.setState(seekBarView.getDrawableState());
            }
            applyTickMarkTint();
        }
        seekBarView.invalidate();
        if (typedArray.hasValue(3)) {
            tintModeValue = typedArray.getInt(3, -1);
            this.tickTintMode = ModeUtils.parseTintMode(tintModeValue, this.tickTintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(2)) {
            this.tickTint = wrapper.getColorStateList(2);
            this.hasTint = true;
        }
        wrapper.recycle();
        applyTickMarkTint();
    }

    public final void drawTickMarks(Canvas canvas) {
        if (this.tickMark != null) {
            SeekBarView seekBarView = this.seekBar;
            int max = seekBarView.getMax();
            if (max > 1) {
                int intrinsicWidth = this.tickMark.getIntrinsicWidth();
                int intrinsicHeight = this.tickMark.getIntrinsicHeight();
                int i = 1;
                int i2 = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    i = intrinsicHeight / 2;
                }
                this.tickMark.setBounds(-i2, -i, i2, i);
                float width = ((float) ((seekBarView.getWidth() - seekBarView.getPaddingLeft()) - seekBarView.getPaddingRight())) / max;
                int save = canvas.save();
                canvas.translate(seekBarView.getPaddingLeft(), seekBarView.getHeight() / 2);
                for (int i3 = 0; i3 <= max; i3++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
