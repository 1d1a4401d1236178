/*
 * Item node whose rendering reads the ContextMenuRegistry from NavEntryRendererKt.LocalRegistry
 * and keeps a callback built from the registry's active set, this node, the registry and the
 * visible state. It registers that callback under the node's key through f1.b_2.d, then draws the
 * item list via p7.f_2.d.
 */
package contextmenu;

import app.coroutines.f1_2;

import f1.a3_2;
import f1.d1_2;
import f1.s_2;

import java.util.LinkedHashSet;
import java.util.List;

public final class ContextMenuItemNode extends ContextMenuNodeBase {

    public final ContextMenuState parentState;

    public final d1_2 visibleState;

    public final List itemList;

    public ContextMenuItemNode(ContextMenuState state, d1_2 visibleState, List items) {
        super(state);
        this.parentState = state;
        this.visibleState = visibleState;
        this.itemList = items;
    }

    @Override
    public final void renderContent(s_2 composer) {
        composer.Z(-1666602243);

        a3_2 cache = NavEntryRendererKt.LocalRegistry;
        ContextMenuRegistry registry = (ContextMenuRegistry) composer.j(cache);

        LinkedHashSet keys = registry.active;
        boolean changed = composer.h(keys)
                | composer.h(this)
                | composer.h(registry)
                | composer.f(this.visibleState);

        Object next = composer.L();
        // The callback is rebuilt when any of the four checks reports a change or L yields the
        // f1.m_2.a marker, and the new one is handed to k0.
        if (changed || next == f1.m_2.a) {
            next = new f1_2(keys, this, registry, this.visibleState, 1);
            composer.k0(next);
        }

        tf.c_2 fn = (tf.c_2) next;
        f1.b_2.d(this.key, fn, composer);

        p7.f_2.d(this.parentState, this.itemList, composer, 0);

        composer.q(false);
    }
}
