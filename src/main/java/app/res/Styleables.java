package app.res;

import com.calrotix.gator.R;

/**
 * Attribute sets read with obtainStyledAttributes, in the index order their readers use
 * (app.text2.TextAppearance reads them by position).
 */
public final class Styleables {
    private Styleables() {
    }

    /**
     * A text-appearance style: 0 textSize, 1 typeface, 2 textStyle, 3 textColor, 4 textColorHint,
     * 5 textColorLink, 6 shadowColor, 7 shadowDx, 8 shadowDy, 9 shadowRadius, 10 android:fontFamily,
     * 11 textFontWeight, 12 app fontFamily, 13 fontVariationSettings, 14 textAllCaps, 15 textLocale.
     * The platform looks attributes up in ascending id order; this build gives the app fontFamily a
     * higher id than textAllCaps, so a style's app fontFamily may go unread and android:fontFamily
     * (index 10) is the one relied on.
     */
    public static final int[] textAppearance = {
            android.R.attr.textSize,
            android.R.attr.typeface,
            android.R.attr.textStyle,
            android.R.attr.textColor,
            android.R.attr.textColorHint,
            android.R.attr.textColorLink,
            android.R.attr.shadowColor,
            android.R.attr.shadowDx,
            android.R.attr.shadowDy,
            android.R.attr.shadowRadius,
            android.R.attr.fontFamily,
            android.R.attr.textFontWeight,
            R.attr.fontFamily,
            R.attr.fontVariationSettings,
            R.attr.textAllCaps,
            R.attr.textLocale,
    };

    /** The letter spacing of a text-appearance style (index 0). */
    public static final int[] letterSpacingAppearance = {
            android.R.attr.letterSpacing,
    };
}
