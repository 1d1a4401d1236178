package app.tabs;

import app.filter.TextStyleSpec;

import app.functions.BinaryFunction;
import app.functions.ZeroArgFunction;

import app.ui2.AppShape;

import core.Unit;

import runtime.Composer2;
import runtime.ComposerKt;

import ui.Modifier2;

/**
 * Re-invokes showTextButton with the captured arguments, including the shape.
 */
public final class TabIconLabel implements BinaryFunction {
    public final Modifier2 modifier;

    public final AppShape shape;

    public final Integer iconRes;

    public final String text;

    public final TextStyleSpec style;

    public final long color;

    public final ZeroArgFunction onClick;

    public final int flags;

    public final int changed;

    public TabIconLabel(Modifier2 modifier, AppShape shape, Integer iconRes, String text, TextStyleSpec style, long color, ZeroArgFunction onClick, int flags, int changed) {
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
        Composer2 composer = (Composer2) obj;
        // Bit 0 is set on the stored flags before updateChangedFlags. changed is forwarded
        // unmodified.
        ComponentsKt.showTextButton((r1.r_2) this.modifier, this.shape, this.iconRes, this.text, this.style, this.color, this.onClick, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
