/*
 * Captures a modifier, two floats and two colors so the filled-box component can be invoked later
 * from a composer callback. apply takes the composer as its first argument, ignores the second,
 * and returns Unit.
 */
package app.tabs;

import app.functions.BinaryFunction;

import kotlin.Unit;

import runtime.Composer2;
import runtime.ComposerKt;

import ui.Modifier2;

public final class TabBox implements BinaryFunction {
    public final Modifier2 modifier;

    public final float x;

    public final float y;

    public final long color;

    public final long color2;

    public TabBox(Modifier2 modifier, float x, float y, long color, long color2, int changed) {
        this.modifier = modifier;
        this.x = x;
        this.y = y;
        this.color = color;
        this.color2 = color2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        // The flags passed are always updateChangedFlags(1), whatever the caller supplies as the
        // second argument.
        ComponentsKt.showFilledBox((r1.r_2) this.modifier, this.x, this.y, this.color, this.color2, (f1.s_2) composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
