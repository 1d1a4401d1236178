/*
 * Cleanup callback for one key. When run, it drops the key from the tracked set if the key is gone
 * from the current key list. Only if that removal happened and the registry's active set lacks the
 * key does it pass the key to every entry's action.
 */
package contextmenu;

import f1.d1_2;
import f1.i0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ContextMenuDisposable implements i0_2 {

    public final Object key;

    public final Set trackedKeys;

    public final ContextMenuRegistry registry;

    public final d1_2 currentKeys;

    public final d1_2 entries;

    public ContextMenuDisposable(Object key, Set trackedKeys, ContextMenuRegistry registry, d1_2 currentKeys, d1_2 entries) {
        this.key = key;
        this.trackedKeys = trackedKeys;
        this.registry = registry;
        this.currentKeys = currentKeys;
        this.entries = entries;
    }

    @Override
    public final void a() {
        List list = (List) this.currentKeys.getValue();
        Object obj = this.key;
        boolean removed = false;

        // A key still in the current list stays tracked, and the method returns at the next check
        // without notifying anyone.
        if (!list.contains(obj)) {
            Set set = this.trackedKeys;
            removed = set.remove(obj);
        }

        if (!removed) {
            return;
        }

        if (this.registry.active.contains(obj)) {
            return;
        }

        List items = (List) this.entries.getValue();
        // Iterates over the result of ff.l_2.C0 rather than over items directly.
        Iterator iterator = ff.l_2.C0(items).iterator();
        while (iterator.hasNext()) {
            ContextMenuEntry entry = (ContextMenuEntry) iterator.next();
            tf.c_2 handler = entry.action;
            handler.j(obj);
        }
    }
}
