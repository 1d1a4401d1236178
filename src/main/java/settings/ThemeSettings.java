/*
 * Reads the dark-theme setting and lists the two theme styles.
 */
package settings;

import com.calrotix.gator.R;

import p7.f_2;

public final class ThemeSettings {
    public final GeneralSettings generalSettings;
    public final int[] themeResIds;
    public static boolean themeApplied;

    public ThemeSettings(GeneralSettings variable) {
        this.generalSettings = variable;
        // Index 0 is the light theme and index 1 is the dark theme.
        this.themeResIds = new int[]{R.style.GatorTheme_Light, R.style.GatorTheme_Dark};
    }

    public final boolean isDarkThemeEnabled() {
        return ((Boolean) f_2.E(this.generalSettings.darkTheme)).booleanValue();
    }
}
