/*
 * Captures the arguments of the text-button component, including shape, optional icon resource,
 * text, style, color and click callback, so a composer callback can invoke it again. apply
 * forwards them with the stored flags and changed values and returns Unit.
 */
package app.tabs;


import app.functions.BinaryFunction;


import kotlin.Unit;

import runtime.ComposerKt;

import ui.Modifier2;

public final class TabIconLabel implements BinaryFunction {
    public final Modifier2 modifier;

    public final c1.g_2 shape;

    public final Integer iconRes;

    public final String text;

    public final app.filter.n0_2 style;

    public final long color;

    public final tf.a_2 onClick;

    public final int flags;

    public final int changed;

    public TabIconLabel(Modifier2 modifier, c1.g_2 shape, Integer iconRes, String text, app.filter.n0_2 style, long color, tf.a_2 onClick, int flags, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.iconRes = iconRes;
        this.text = text;
        this.style = style;
        this.color = color;
        this.onClick = onClick;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        // Setting the lowest bit of the stored flags before updateChangedFlags forces that bit on
        // for the re-invocation, while the second flags value is passed through unchanged.
        ComponentsKt.showTextButton((r1.r_2) this.modifier, this.shape, this.iconRes, this.text, this.style, this.color, this.onClick, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
