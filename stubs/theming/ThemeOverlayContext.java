// Stand-in: androidx.appcompat's ContextThemeWrapper with its theme resource readable (themeResId).
package theming;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlayContext extends ContextThemeWrapper {
    public final int themeResId;

    public ThemeOverlayContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
