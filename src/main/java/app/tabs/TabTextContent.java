/*
 * Captures the full argument list of the HTML text component, including text, modifier, colors,
 * font family, alignment, letter spacing, line limits, wrapping, overflow, layout callback and
 * style, so a composer callback can invoke it again. The constructor's changed argument is not
 * stored. apply casts its first argument to the composer, ignores the second, and forwards every
 * field in constructor order with a fixed flags value.
 */
package app.tabs;


import app.functions.BinaryFunction;

import kotlin.Unit;

import runtime.ComposerKt;


import ui.Modifier2;

public final class TabTextContent implements BinaryFunction {
    public final String text;

    public final Modifier2 modifier;

    public final long color;

    public final tf.c_2 content;

    public final long background;

    public final long contentColor;

    public final long disabledColor;

    public final m3.l_2 fontFamily;

    public final m3.k textAlignment;

    public final long letterSpacing;

    public final int maxLines;

    public final boolean softWrap;

    public final int overflow;

    public final int minLines;

    public final tf.c_2 onTextLayout;

    public final app.filter.n0_2 style;

    public TabTextContent(String text, Modifier2 modifier, long color, tf.c_2 content, long background, long contentColor, long disabledColor, m3.l_2 fontFamily, m3.k textAlignment, long letterSpacing, int maxLines, boolean softWrap, int overflow, int minLines, tf.c_2 onTextLayout, app.filter.n0_2 style, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.content = content;
        this.background = background;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.fontFamily = fontFamily;
        this.textAlignment = textAlignment;
        this.letterSpacing = letterSpacing;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        f1.s_2 composer = (f1.s_2) obj;
        // Argument order must match the component's parameter list exactly, because several
        // neighbouring parameters share a type, such as the long colors and the two callbacks, and
        // a swap would still compile.
        ComponentsKt.showHtmlText(this.text, (r1.r_2) this.modifier, this.color, this.content, this.background, this.contentColor, this.disabledColor, this.fontFamily, this.textAlignment, this.letterSpacing, this.maxLines, this.softWrap, this.overflow, this.minLines, this.onTextLayout, this.style, composer, ComposerKt.updateChangedFlags(196657));
        return Unit.INSTANCE;
    }
}
