package app.screens;

import app.sync.ComposeScreens;

import f1.s_2;

import kotlin.jvm.functions.Function0;

/** Screen pieces that ToolbarContent's restart variant composes. */
public final class Screens {
    private Screens() {
    }

    /** A bare screen top: only its navigation (back) icon, which runs onBack. */
    public static void Screen(Function0 onBack, s_2 composer, int changed) {
        ComposeScreens.NavigationIcon(null, onBack, composer, 0);
    }
}
