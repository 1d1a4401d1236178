/*
 * Captures every argument of StyledSurfaceKt.styledSurface and, when i runs, calls it with those
 * values and the supplied composer. The caller's changed value is discarded, and the flags are
 * derived from the stored changedFlags instead.
 */
package app.ui2;

public final class StyledSurface extends uf.l_2 implements tf.e_2 {
    public final int style;
    public final r1.r_2 modifier;
    public final long width;
    public final long height;
    public final float cornerRadius;
    public final n1.c_2 content;
    public final n1.c_2 header;
    public final n1.c_2 footer;
    public final int changedFlags;

    public StyledSurface(int style, r1.r_2 modifier, long width, long height, float cornerRadius, n1.c_2 content, n1.c_2 header, n1.c_2 footer, int changedFlags) {
        super(2);
        this.style = style;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        f1.s_2 composer = (f1.s_2) composerObj;
        ((Number) changedObj).intValue();
        // Bit 0 is forced on before f1.b_2.z: stored flags of 6 become 7, while 7 stays 7.
        int changed = f1.b_2.z(this.changedFlags | 1);
        StyledSurfaceKt.styledSurface(this.style, this.modifier, this.width, this.height, this.cornerRadius, this.content, this.header, this.footer, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
