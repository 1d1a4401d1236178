/*
 * Captures every argument of the text-field component so it can be re-invoked from a composer
 * callback with the same modifier, text, description, enabled flag, colors and other inputs. apply
 * casts its first argument to the composer, ignores the second, forwards all stored fields in
 * constructor order and returns Unit.
 */
package app.tabs;


import app.functions.BinaryFunction;


import kotlin.Unit;

import runtime.ComposerKt;

import ui.Modifier2;


public final class TabButtonContent implements BinaryFunction {
    public final Modifier2 modifier;

    public final String text;

    public final String description;

    public final boolean enabled;

    public final w1.m_2 interactionSource;

    public final f1.d1_2 stateHolder;

    public final app.filter.h0_2 shape;

    public final long color;

    public final n0.s0_2 colors;

    public TabButtonContent(Modifier2 modifier, String text, String description, boolean enabled, w1.m_2 interactionSource, f1.d1_2 stateHolder, app.filter.h0_2 shape, long color, n0.s0_2 colors, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.description = description;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.stateHolder = stateHolder;
        this.shape = shape;
        this.color = color;
        this.colors = colors;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        // The flags value is a fixed updateChangedFlags result, so it does not depend on the
        // changed argument given to the constructor or on apply's second argument.
        ComponentsKt.showTextField((r1.r_2) this.modifier, this.text, this.description, this.enabled, this.interactionSource, this.stateHolder, this.shape, this.color, this.colors, composer, ComposerKt.updateChangedFlags(1769473));
        return Unit.INSTANCE;
    }
}
