/*
 * Captures the arguments of the text-action component, meaning modifier, optional icon resource,
 * text, style, color and click callback, so a composer callback can invoke it again. apply casts
 * the composer, forwards every field and returns Unit.
 */
package app.tabs;

import app.filter.TextStyleSpec;

import app.functions.BinaryFunction;

import kotlin.Unit;

import runtime.Composer2;
import runtime.ComposerKt;

import ui.Modifier2;

public final class TabIconText implements BinaryFunction {
    public final Modifier2 modifier;

    public final Integer iconRes;

    public final String text;

    public final TextStyleSpec style;

    public final long color;

    public final tf.a_2 onClick;

    public final int flags;

    public final int changed;

    public TabIconText(Modifier2 modifier, Integer iconRes, String text, TextStyleSpec style, long color, tf.a_2 onClick, int flags, int changed) {
        this.modifier = modifier;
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
        Composer2 composer = (Composer2) obj;
        // The lowest bit of the stored flags is always set before updateChangedFlags, whereas
        // changed is passed through untouched as the second flags argument.
        ComponentsKt.showTextAction((r1.r_2) this.modifier, this.iconRes, this.text, (app.filter.n0_2) this.style, this.color, this.onClick, (f1.s_2) composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
