/*
 * Answers appcompat's tinting questions for its own drawable ids. The three id lists say which
 * colour-filter treatment a drawable gets, and contains looks an id up in one of them. tintLayer
 * applies such a filter, getTintList supplies state-based colour lists for other ids, and
 * createRatingDrawable builds the layered stars a rating bar draws. The lists are instance arrays
 * read by callers, while the helpers are static and keep no state.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

import com.belsanex.fszzc.mi.R;

/** Which appcompat drawables AppCompatDrawableManager tints, and how. */
public final class ResourceHooks {
    /** Colour-filtered with colorControlNormal. */
    public final int[] mNormalTintIds = {
        R.drawable.abc_textfield_search_default_mtrl_alpha,
        R.drawable.abc_textfield_default_mtrl_alpha,
        R.drawable.abc_ab_share_pack_mtrl_alpha
    };
    /** Colour-filtered with colorControlActivated. */
    public final int[] mActivatedTintIds = {
        R.drawable.abc_textfield_activated_mtrl_alpha,
        R.drawable.abc_textfield_search_activated_mtrl_alpha,
        R.drawable.abc_cab_background_top_mtrl_alpha,
        R.drawable.abc_text_cursor_material,
        R.drawable.abc_text_select_handle_left_mtrl,
        R.drawable.abc_text_select_handle_middle_mtrl,
        R.drawable.abc_text_select_handle_right_mtrl
    };
    /** Multiplied with the window background colour. */
    public final int[] mMultiplyTintIds = {
        R.drawable.abc_popup_background_mtrl_mult,
        R.drawable.abc_cab_background_internal_bg,
        R.drawable.abc_menu_hardkey_panel_mtrl_mult
    };

    /**
     * Linear scan of the array; an empty array gives false.
     */
    public static boolean contains(int id, int[] ids) {
        for (int each : ids) {
            if (each == id) {
                return true;
            }
        }
        return false;
    }

    public static void tintLayer(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate gives the drawable its own state first, so the filter does not reach other
        // drawables loaded from the same resource; a null mode falls back to
        // ColorFilters.DEFAULT_MODE.
        drawable.mutate().setColorFilter(AppCompatDrawableManager.getPorterDuffColorFilter(color, mode == null ? ColorFilters.DEFAULT_MODE : mode));
    }

    /** Stars of the given size tiled across: an empty row behind, half stars and full stars clipped to the rating. */
    public static Drawable createRatingDrawable(AppCompatDrawableManager manager, Context context, int dimenId) {
        // Star size in pixels, read from the dimension resource.
        int size = context.getResources().getDimensionPixelSize(dimenId);
        // Layers 0 and 2 use the full star and layer 1 uses the half star.
        int[] starIds = {R.drawable.abc_star_black_48dp, R.drawable.abc_star_half_black_48dp, R.drawable.abc_star_black_48dp};
        Drawable[] layers = new Drawable[3];
        for (int i = 0; i < 3; i++) {
            Drawable star = manager.getDrawable(context, starIds[i]);
            // Each star is drawn once into a size × size bitmap, which becomes a tile repeated
            // along x only.
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            star.setBounds(0, 0, size, size);
            star.draw(new Canvas(bitmap));
            BitmapDrawable tile = new BitmapDrawable(context.getResources(), bitmap);
            tile.setTileModeX(Shader.TileMode.REPEAT);
            // Layer 0 stays unclipped as the full-width backdrop. The other two are clipped from
            // the start edge, so their drawable level, from 0 to 10000, sets how much of the row
            // shows.
            layers[i] = i == 0 ? tile : new ClipDrawable(tile, Gravity.START, ClipDrawable.HORIZONTAL);
        }
        LayerDrawable rating = new LayerDrawable(layers);
        // These ids let a progress bar find its background, secondary progress and progress
        // layers.
        rating.setId(0, android.R.id.background);
        rating.setId(1, android.R.id.secondaryProgress);
        rating.setId(2, android.R.id.progress);
        return rating;
    }

    /** The tint list appcompat gives a drawable of its own, or null. */
    public ColorStateList getTintList(Context context, int id) {
        // Each supported id maps to a fixed colour state list resource.
        if (id == R.drawable.abc_edit_text_material) {
            return context.getColorStateList(R.color.abc_tint_edittext);
        } else if (id == R.drawable.abc_switch_track_mtrl_alpha) {
            return context.getColorStateList(R.color.abc_tint_switch_track);
        } else if (id == R.drawable.abc_spinner_mtrl_am_alpha || id == R.drawable.abc_spinner_textfield_background_material) {
            return context.getColorStateList(R.color.abc_tint_spinner);
        } else if (id == R.drawable.abc_seekbar_thumb_material) {
            return context.getColorStateList(R.color.abc_tint_seek_thumb);
        } else if (id == R.drawable.abc_btn_check_material || id == R.drawable.abc_btn_radio_material) {
            return context.getColorStateList(R.color.abc_tint_btn_checkable);
        } else if (id == R.drawable.abc_seekbar_tick_mark_material) {
            return context.getColorStateList(R.color.abc_tint_default);
        } else if (id == R.drawable.abc_switch_thumb_material) {
            // States are matched in order, so disabled wins over checked, and the empty set
            // catches everything else.
            return new ColorStateList(
                    new int[][]{{-android.R.attr.state_enabled}, {android.R.attr.state_checked}, {}},
                    new int[]{ThemeUtils.getDisabledColor(context, R.attr.colorSwitchThumbNormal),
                            ThemeUtils.getColor(context, R.attr.colorControlActivated),
                            ThemeUtils.getColor(context, R.attr.colorSwitchThumbNormal)});
        }
        // Ids outside this chain get no tint list.
        return null;
    }
}
