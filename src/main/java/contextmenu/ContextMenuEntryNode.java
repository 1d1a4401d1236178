/*
 * Menu node that draws its own entry. renderContent calls the entry's renderer with this node's
 * state, the composer and 0 inside a Z and q pair, instead of the owner-based renderer of the
 * base.
 */
package contextmenu;

import f1.s_2;

public final class ContextMenuEntryNode extends ContextMenuNodeBase {

    public final ContextMenuState state;

    public final ContextMenuEntry entry;

    public ContextMenuEntryNode(ContextMenuState state, ContextMenuEntry entry) {
        super(state);
        this.state = state;
        this.entry = entry;
    }

    @Override
    public final void renderContent(s_2 composer) {
        composer.Z(-558905008);
        n1.c_2 renderer = this.entry.renderer;
        Integer zero = 0;
        renderer.g(this.state, composer, zero);
        composer.q(false);
    }
}
