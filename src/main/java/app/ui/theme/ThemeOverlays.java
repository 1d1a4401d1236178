/*
 * Wraps a Context in a ThemeOverlayContext when the view attributes or default style name a
 * materialThemeOverlay, then re-applies any android:theme or app:theme on top. It returns the
 * original context when no overlay is set, or when the same overlay is already applied.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.calrotix.gator.R;

import themes.ThemeOverlayContext;

public abstract class ThemeOverlays {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public static Context applyThemeOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        // 0 means no overlay was declared; the TypedArray is recycled right after reading.
        int themeOverlayId = a.getResourceId(0, 0);
        a.recycle();

        // Prevents wrapping twice when the context already carries this exact overlay id.
        boolean expectedThemeOverlayHasBeenApplied =
                context instanceof ThemeOverlayContext
                        && ((ThemeOverlayContext) context).themeResId == themeOverlayId;

        if (themeOverlayId != 0 && !expectedThemeOverlayHasBeenApplied) {

            // Wrap the original context so the overlay is applied on top of its theme.
            ThemeOverlayContext themedContext = new ThemeOverlayContext(context, themeOverlayId);

            TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
            int system = ta.getResourceId(0, 0);
            int app = ta.getResourceId(1, 0);
            ta.recycle();

            // An explicit android:theme wins over app:theme; either is re-applied on top of the overlay.
            int theme = system != 0 ? system : app;
            // applyStyle with force true lets the view's own theme override the overlay's values;
            // with android:theme 0 and app:theme set, app:theme is the one applied.
            if (theme != 0) {
                themedContext.getTheme().applyStyle(theme, true);
            }
            return themedContext;
        }

        return context;
    }
}
