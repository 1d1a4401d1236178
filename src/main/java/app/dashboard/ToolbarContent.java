/*
 * Compose content with four variants that share one Function0, content. Variants 0 to 2 draw only
 * when composer.Q, given the low bit of i and whether i's low two bits differ from 2, returns
 * true; otherwise they call composer.T(). Variant 0 shows a navigation icon calling content.
 * Variants 1 and 2 show a top bar with the back-arrow drawable calling content, titled by the
 * duplicates and export_items strings respectively; variant 2 also passes a modifier from
 * d_2.c(o_2.i, 1.0F). Any other variant hands content to Screens.Screen with flags from
 * f1.b_2.z(1).
 */
package app.dashboard;

import app.sync.ComposeScreens;

import app.screens.Screens;

import app.ui.CommonUi;

import com.calrotix.gator.R;

import f1.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import r1.o_2;
import r1.r_2;

public final class ToolbarContent implements Function2 {
    public final int variant;
    public final Function0 content;

    // Always creates the screen-restart variant, whatever is passed.
    public ToolbarContent(int variant, Function0 callback) {
        this.variant = 3;

        this.content = callback;
    }

    /**
     * The trailing byte only makes this signature distinct from the two-argument one. It is not
     * stored, and variant is kept exactly as given.
     */
    public ToolbarContent(Function0 callback, int variant, byte b) {
        this.variant = variant;

        this.content = callback;
    }

    private Unit invoke(s_2 composer, int i) {
        Unit result;
        switch (variant) {
            case 0:
                if (composer.Q(i & 1, (i & 3) != 2)) {
                    ComposeScreens.NavigationIcon(null, content, composer, 0);
                } else {
                    composer.T();
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                if (composer.Q(i & 1, (i & 3) != 2)) {
                    CommonUi.TopBar(null, R.drawable.vd_arrow_back, content, z9.a_2.A(R.string.duplicates, composer), null, 0, null, null, null, composer, 48, 497);
                } else {
                    composer.T();
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                if (composer.Q(i & 1, (i & 3) != 2)) {
                    r_2 modifier = androidx.compose.foundation.layout.d_2.c(o_2.i, 1.0F);
                    CommonUi.TopBar(modifier, R.drawable.vd_arrow_back, content, z9.a_2.A(R.string.export_items, composer), null, 0, null, null, null, composer, 54, 496);
                } else {
                    composer.T();
                }
                result = Unit.INSTANCE;
                break;
            default:
                int changedFlags = f1.b_2.z(1);
                Screens.Screen(content, composer, changedFlags);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // p2 must be an Integer here; another Number type throws ClassCastException.
        return (Unit) invoke((s_2) p1, ((Integer) p2).intValue());
    }
}
