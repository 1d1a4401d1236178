package app.tabs;

import app.filter.FieldShape;

import app.functions.BinaryFunction;

import coroutines.FieldColors;

import core.Unit;

import runtime.Composer2;
import runtime.ComposerKt;
import runtime.MutableState;

import ui.Modifier2;


/**
 * Re-invokes showTextField with the captured arguments.
 */
public final class TabButtonContent implements BinaryFunction {
    public final Modifier2 modifier;

    public final String text;

    public final String description;

    public final boolean enabled;

    public final w1.m_2 interactionSource;

    public final MutableState stateHolder;

    public final FieldShape shape;

    public final long color;

    public final FieldColors colors;

    /**
     * The changed argument is accepted but not stored.
     */
    public TabButtonContent(Modifier2 modifier, String text, String description, boolean enabled, w1.m_2 interactionSource, MutableState stateHolder, FieldShape shape, long color, FieldColors colors, int changed) {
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
        Composer2 composer = (Composer2) obj;
        // A fixed flag value is forwarded in place of the changed value given to apply.
        ComponentsKt.showTextField((r1.r_2) this.modifier, this.text, this.description, this.enabled, this.interactionSource, this.stateHolder, this.shape, this.color, this.colors, composer, ComposerKt.updateChangedFlags(1769473));
        return Unit.INSTANCE;
    }
}
