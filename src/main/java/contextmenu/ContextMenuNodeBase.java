/*
 * Base for menu nodes; copies owner, key, items and renderer from an existing state.
 */
package contextmenu;

public abstract class ContextMenuNodeBase extends ContextMenuState {

    public ContextMenuNodeBase(ContextMenuState state) {
        super(state.owner, state.key, state.items, state.renderer);
    }
}
