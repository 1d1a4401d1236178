/*
 * Captures every argument of one ItemLists.render call and replays that call when applied with a
 * composer. apply takes the composer from its first parameter and derives fresh changed flags from
 * the stored ones. It forwards all other stored values, including the defaults mask, unchanged.
 */
package app.ui;

import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import app.functions.ZeroArgFunction;
import app.itemlist.ItemLists;
import app.items.ItemStyle;
import kotlin.Unit;
import app.modifiers.Modifier2;
import app.runtime.Composer2;
import app.runtime.ComposerKt;

import java.util.List;

public final class ContentInvoker implements BinaryFunction {
    public final Modifier2 modifier;
    public final int icon;
    public final ZeroArgFunction onClick;
    public final String title;
    public final String subtitle;
    public final int count;
    public final ItemStyle style;
    public final List items;
    public final UnaryFunction onItemClick;
    public final int changed;
    public final int defaults;

    public ContentInvoker(Modifier2 modifier, int icon, ZeroArgFunction onClick, String title, String subtitle,
                          int count, ItemStyle style, List items, UnaryFunction onItemClick, int changed, int defaults) {
        this.modifier = modifier;
        this.icon = icon;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.style = style;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        // The stored flags are OR-ed with 1 before ComposerKt.updateChangedFlags, so the lowest
        // bit is always set on the value passed in; for example, changed 6 goes in as 7.
        int updatedChanged = ComposerKt.updateChangedFlags(this.changed | 1);
        ItemLists.render(this.modifier, this.icon, this.onClick, this.title, this.subtitle, this.count,
                this.style, this.items, this.onItemClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
