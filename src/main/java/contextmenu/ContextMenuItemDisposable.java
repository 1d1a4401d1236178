/*
 * Cleanup callback for one item node. It always removes the item's key from the key set. Unless
 * the registry still lists that key as pending, it then passes the key to each visible entry's
 * action when the removal actually happened.
 */
package contextmenu;

import f1.a3_2;
import f1.d1_2;
import f1.i0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ContextMenuItemDisposable implements i0_2 {

    public final Set keys;

    public final ContextMenuItemNode item;

    public final ContextMenuRegistry registry;

    public final d1_2 visibleItems;

    public ContextMenuItemDisposable(Set keys, ContextMenuItemNode item, ContextMenuRegistry registry, d1_2 visibleItems) {
        this.keys = keys;
        this.item = item;
        this.registry = registry;
        this.visibleItems = visibleItems;
    }

    @Override
    public final void a() {
        ContextMenuItemNode node = this.item;
        Object key = node.key;
        Set keys = this.keys;
        boolean removed = keys.remove(key);
        // The removal above has already taken effect even when this early return is taken.
        if (this.registry.pending.contains(key)) {
            return;
        }
        if (removed) {
            a3_2 cache = NavEntryRendererKt.LocalRegistry;
            List items = (List) this.visibleItems.getValue();
            Iterator iterator = ff.l_2.C0(items).iterator();
            while (iterator.hasNext()) {
                ContextMenuEntry entry = (ContextMenuEntry) iterator.next();
                tf.c_2 handler = entry.action;
                handler.j(key);
            }
        }
    }
}
