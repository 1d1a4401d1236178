/*
 * Tints the check box button from theme colors when material coloring is switched on.
 * setUseMaterialThemeColors stores the flag and either applies the material tint list or clears
 * the button tint. onAttachedToWindow reapplies the material tint when the flag is set but the
 * button has no tint list. The tint list is built once on first use and kept in materialTintList.
 */
package checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.calrotix.gator.R;

import widget.CompatCheckBox;

import crash.report.ColorUtils;

public final class MaterialCheckBox extends CompatCheckBox {
    // Enabled/disabled crossed with checked/unchecked, in the order of the tint colors
    public static final int[][] STATE_SETS = {
            {android.R.attr.state_enabled, android.R.attr.state_checked},
            {android.R.attr.state_enabled, -android.R.attr.state_checked},
            {-android.R.attr.state_enabled, android.R.attr.state_checked},
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };
    /**
     * Four colors matching the order of STATE_SETS; null until first requested, then reused on
     * later calls.
     */
    public ColorStateList materialTintList;
    public boolean useMaterialColors;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Each color is produced by ColorUtils.compositeColor from the surface color and a second
     * theme color with a factor: the activated control color at 1.0 for enabled checked, onSurface
     * at 0.54 for enabled unchecked, and onSurface at 0.38 for both disabled states.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialTintList == null) {
            int[] colors = new int[4];
            int primary = ColorUtils.getThemeColor(this, R.attr.colorControlActivated);
            int onSurface = ColorUtils.getThemeColor(this, R.attr.colorOnSurface);
            int surface = ColorUtils.getThemeColor(this, R.attr.colorSurface);
            colors[0] = ColorUtils.compositeColor(1.0F, surface, primary);
            colors[1] = ColorUtils.compositeColor(0.54f, surface, onSurface);
            colors[2] = ColorUtils.compositeColor(0.38f, surface, onSurface);
            colors[3] = ColorUtils.compositeColor(0.38f, surface, onSurface);
            materialTintList = new ColorStateList(STATE_SETS, colors);
        }
        return materialTintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint list set on the button by other code is not replaced on attach, because only a
        // null tint triggers this.
        if (useMaterialColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean flag) {
        useMaterialColors = flag;
        if (flag) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning material colors off sets the tint to null rather than restoring any tint
            // that was there before.
            setButtonTintList(null);
        }
    }
}
