package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.belsanex.fszzc.mi.R;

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
            DrawableCompat.setTintList(mutate, this.tickTint);
        }
        if (this.hasTintMode) {
            DrawableCompat.setTintMode(this.tickMark, this.tickTintMode);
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
        int[] attrs = R.styleable.AppCompatSeekBar;
        AdManager wrapper = AdManager.obtainStyledAttributes(context, attributeSet, attrs, R.attr.seekBarStyle);
        TypedArray typedArray = wrapper.array;
        ViewCompat.saveAttributeDataForStyleable(seekBarView, seekBarView.getContext(), attrs, attributeSet, typedArray, R.attr.seekBarStyle, 0);
        Drawable thumb = wrapper.getDrawableIfKnown(R.styleable.AppCompatSeekBar_android_thumb);
        if (thumb != null) {
            seekBarView.setThumb(thumb);
        }
        Drawable tick = wrapper.getDrawable(R.styleable.AppCompatSeekBar_tickMark);
        Drawable drawable = this.tickMark;
        if (drawable != null) {
            drawable.setCallback(null);
        }
        this.tickMark = tick;
        if (tick != null) {
            tick.setCallback(seekBarView);
            DrawableCompat.setLayoutDirection(tick, ViewCompat.getLayoutDirection(seekBarView));
            if (tick.isStateful()) {
                tick.setState(seekBarView.getDrawableState());
            }
            applyTickMarkTint();
        }
        seekBarView.invalidate();
        if (typedArray.hasValue(R.styleable.AppCompatSeekBar_tickMarkTintMode)) {
            tintModeValue = typedArray.getInt(R.styleable.AppCompatSeekBar_tickMarkTintMode, -1);
            this.tickTintMode = DrawableUtils.parseTintMode(tintModeValue, this.tickTintMode);
            this.hasTintMode = true;
        }
        if (typedArray.hasValue(R.styleable.AppCompatSeekBar_tickMarkTint)) {
            this.tickTint = wrapper.getColorStateList(R.styleable.AppCompatSeekBar_tickMarkTint);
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
                int halfHeight = 1;
                int halfWidth = intrinsicWidth >= 0 ? intrinsicWidth / 2 : 1;
                if (intrinsicHeight >= 0) {
                    halfHeight = intrinsicHeight / 2;
                }
                this.tickMark.setBounds(-halfWidth, -halfHeight, halfWidth, halfHeight);
                float width = ((float) ((seekBarView.getWidth() - seekBarView.getPaddingLeft()) - seekBarView.getPaddingRight())) / max;
                int save = canvas.save();
                canvas.translate(seekBarView.getPaddingLeft(), seekBarView.getHeight() / 2);
                for (int tick = 0; tick <= max; tick++) {
                    this.tickMark.draw(canvas);
                    canvas.translate(width, 0.0f);
                }
                canvas.restoreToCount(save);
            }
        }
    }
}
