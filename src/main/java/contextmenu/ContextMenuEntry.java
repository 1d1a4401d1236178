/*
 * Pairs an action that disposal callbacks call with a key and a renderer that entry nodes call
 * with their state.
 */
package contextmenu;

public final class ContextMenuEntry {

    public final tf.c_2 action;

    public final n1.c_2 renderer;

    public ContextMenuEntry(tf.c_2 action, n1.c_2 renderer) {
        this.action = action;
        this.renderer = renderer;
    }
}
