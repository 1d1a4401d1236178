/*
 * Maps one SheetValue to a new ModalSheetState that carries the captured enabled flag, state and
 * onSelect callback, so every entry shares the same three captured values.
 */
package app.ui2;

public final class EntryMapper extends uf.l_2 implements tf.c_2 {
    public final boolean enabled;
    public final n3.c_2 state;
    public final tf.c_2 onSelect;

    public EntryMapper(boolean enabled, n3.c_2 state, tf.c_2 onSelect) {
        super(1);
        this.enabled = enabled;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object value) {
        // Any argument that is not a SheetValue throws ClassCastException, and each call builds a
        // fresh ModalSheetState.
        SheetValue entry = (SheetValue) value;
        n3.c_2 state = this.state;
        tf.c_2 onSelect = this.onSelect;
        boolean enabled = this.enabled;
        return new ModalSheetState(enabled, state, entry, onSelect);
    }
}
