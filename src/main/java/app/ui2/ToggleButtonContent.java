/*
 * Captures the arguments of ToggleButtonKt.toggleButton and, when i runs, calls it with them and
 * the composer. The caller's changed value is ignored in favour of the stored changedFlags.
 */
package app.ui2;

public final class ToggleButtonContent extends uf.l_2 implements tf.e_2 {
    public final boolean checked;
    public final tf.c_2 onClick;
    public final r1.r_2 modifier;
    public final boolean enabled;
    public final ToggleButtonColors colors;
    public final int changedFlags;
    public final int extra;

    public ToggleButtonContent(boolean checked, tf.c_2 onClick, r1.r_2 modifier, boolean enabled, ToggleButtonColors colors, int changedFlags, int extra) {
        super(2);
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        f1.s_2 composer = (f1.s_2) composerObj;
        ((Number) changedObj).intValue();
        // Only changedFlags gets bit 0 forced on (0 becomes 1) before f1.b_2.z, while extra is
        // passed through unchanged.
        int changed = f1.b_2.z(this.changedFlags | 1);
        int extra = this.extra;
        ToggleButtonKt.toggleButton(this.checked, this.onClick, this.modifier, this.enabled, this.colors, composer, changed, extra);
        return kotlin.Unit.INSTANCE;
    }
}
