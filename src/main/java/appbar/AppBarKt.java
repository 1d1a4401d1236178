package appbar;

import kotlin.jvm.functions.Function0;

import mode.IconMode;

/**
 * The top app bar of the screens that pass an icon mode: the navigation button and the title,
 * drawn by the shared top bar. The mode changes nothing in this bar; the other slots (actions,
 * title lines, colours, insets) are left at their defaults by every caller.
 */
public final class AppBarKt {
    private AppBarKt() {
    }

    public static void AppBar(Object modifier, int navigationIcon, Function0 onNavigationClick, String title,
                              Object actions, int titleMaxLines, IconMode iconMode, Object colors,
                              Object windowInsets, f1.s_2 composer, int changed, int defaults) {
        app.ui.CommonUi.TopBar(modifier, navigationIcon, onNavigationClick, title, actions, titleMaxLines,
                colors, windowInsets, null, composer, changed, defaults);
    }
}
