/*
 * Maps a Resources value to whether the dark theme is on, reading the answer from the activity's
 * theme settings rather than from the resources themselves.
 */
package app.ui3;

import android.content.res.Resources;

import com.calrotix.gator.common.uix.MainActivity;

import app.functions.UnaryFunction;

import kotlin.jvm.internal.Intrinsics;

import settings.ThemeSettings;

public final class ThemeResolver implements UnaryFunction {
    public final int variant;
    public final MainActivity activity;

    public ThemeResolver(MainActivity context, int variant) {
        this.variant = variant;
        this.activity = context;
    }

    @Override
    public final Object apply(Object configuration) {
        int variant = this.variant;
        final MainActivity mainActivity = this.activity;
        Resources resources = (Resources) configuration;
        // Both variants behave the same. The resources argument is only checked for null and is
        // otherwise unused.
        switch (variant) {
            case 0:
                int mode = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(resources, "it");
                ThemeSettings themeSettings = mainActivity.themeUtil;
                if (themeSettings != null) {
                    return themeSettings.isDarkThemeEnabled();
                }
                // If themeUtil has not been assigned yet, this throws
                // UninitializedPropertyAccessException, so the throw null below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("themeUtil");
                throw null;
            default:
                int mode2 = MainActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(resources, "it");
                ThemeSettings themeSettings2 = mainActivity.themeUtil;
                if (themeSettings2 != null) {
                    return themeSettings2.isDarkThemeEnabled();
                }
                Intrinsics.throwUninitializedPropertyAccessException("themeUtil");
                throw null;
        }
    }
}
