/*
 * Stores a modifier, two long colour values, an elevation, flags and an index, and replays them
 * into Divider.draw with the composer whenever i runs. The constructor's sixth argument is dropped
 * and never stored.
 */
package app.ui2;

public final class ContentWrapper extends uf.l_2 implements tf.e_2 {
    public final r1.r_2 modifier;
    public final long colorValue;
    public final float elevation;
    public final long backgroundColor;
    public final int flags;
    public final int index;

    public ContentWrapper(r1.r_2 modifier, long colorValue, float elevation, long backgroundColor, int flags, int unused, int index) {
        super(2);
        this.modifier = modifier;
        this.colorValue = colorValue;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        f1.s_2 composer = (f1.s_2) composerObj;
        ((Number) changedObj).intValue();
        // The flags for Divider.draw always come from the constant 1, never from the caller's
        // changed value.
        int changedFlags = f1.b_2.z(1);
        int index = this.index;
        Divider.draw(this.modifier, this.colorValue, this.elevation, this.backgroundColor, this.flags, composer, changedFlags, index);
        return kotlin.Unit.INSTANCE;
    }
}
