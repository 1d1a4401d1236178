/*
 * Captures an optional icon resource, a text, a style and a color so that the icon-and-label
 * component can be invoked again from a composer callback. apply casts the composer and passes a
 * fixed updateChangedFlags(1) value, ignoring its second argument.
 */
package app.tabs;

import app.filter.TextStyleSpec;

import app.functions.BinaryFunction;

import kotlin.Unit;

import runtime.Composer2;
import runtime.ComposerKt;

public final class TabLabelOnly implements BinaryFunction {
    public final Integer iconRes;

    public final String text;

    public final TextStyleSpec style;

    public final long color;

    public TabLabelOnly(Integer iconRes, String text, TextStyleSpec style, long color, int changed) {
        this.iconRes = iconRes;
        this.text = text;
        this.style = style;
        this.color = color;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ComponentsKt.showIconLabel(this.iconRes, this.text, (app.filter.n0_2) this.style, this.color, (f1.s_2) composer, ComposerKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
