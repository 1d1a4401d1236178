package theme;

import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.LocalAppColors;
import app.ui2.LocalAppTypography;

/**
 * The app theme's current values, read inside a composition: the colour scheme and the typography
 * that the theme provides (LocalAppColors, LocalAppTypography).
 */
public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static AppColors colors(Object composer) {
        return (AppColors) ((runtime.Composer) composer).consume(LocalAppColors.local);
    }

    public static AppTypography typography(Object composer) {
        return (AppTypography) ((runtime.Composer) composer).consume(LocalAppTypography.local);
    }
}
