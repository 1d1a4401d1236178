// App lambda group under its shrunk name (the context-menu item's disposable effect); kind 1 is the
// only kind built.
package app.coroutines;

import contextmenu.ContextMenuItemDisposable;
import contextmenu.ContextMenuItemNode;
import contextmenu.ContextMenuRegistry;
import f1.d1_2;

import java.util.Set;

public final class f1_2 implements tf.c_2 {

    private final Set keys;

    private final ContextMenuItemNode item;

    private final ContextMenuRegistry registry;

    private final d1_2 visibleItems;

    private final int kind;

    public f1_2(Set keys, ContextMenuItemNode item, ContextMenuRegistry registry, d1_2 visibleItems, int kind) {
        this.keys = keys;
        this.item = item;
        this.registry = registry;
        this.visibleItems = visibleItems;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope) {
        // Kind 1: the item's key joins the active set while the item is shown; the disposable
        // takes it out again and runs the entries' actions.
        this.keys.add(this.item.key);
        return new ContextMenuItemDisposable(this.keys, this.item, this.registry, this.visibleItems);
    }
}
