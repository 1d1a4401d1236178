// App lambda group (composer, changed) -> Unit for the tab row: the tabs themselves (one tab per
// GatorTab: selected when its index is the selected one, clicks run the tab's action, its text is a
// TabItem), and showCaption's restart lambda.
package app.common;

import app.tabs.ComponentsKt;
import app.tabs.GatorTab;
import app.tabs.TabItem;

import display.DisplayMode;

import java.util.List;

import kotlin.Unit;

public final class TabContentLambda implements tf.e_2 {

    /** 0 draws the tabs, 1 restarts showCaption. */
    private final int kind;

    private final List items;

    private final int selectedIndex;

    private final DisplayMode displayMode;

    private final r1.r_2 modifier;

    private final String text;

    private final int changed;

    public TabContentLambda(List items, int selectedIndex, DisplayMode displayMode) {
        this.kind = 0;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.displayMode = displayMode;
        this.modifier = null;
        this.text = null;
        this.changed = 0;
    }

    public TabContentLambda(r1.r_2 modifier, String text, int changed) {
        this.kind = 1;
        this.items = null;
        this.selectedIndex = 0;
        this.displayMode = null;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        if (this.kind == 1) {
            ComponentsKt.showCaption(this.modifier, this.text, (f1.s_2) composer, f1.b_2.z(this.changed | 1));
            return Unit.INSTANCE;
        }
        for (int index = 0; index < this.items.size(); index++) {
            GatorTab item = (GatorTab) this.items.get(index);
            n1.c_2 label = new n1.c_2(index, new TabItem(this.displayMode, index, this.selectedIndex, item), true);
            f1.b_2.emit("tab", composer, index == this.selectedIndex, item.onClick, label);
        }
        return Unit.INSTANCE;
    }
}
