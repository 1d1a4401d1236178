// Plain Compose stand-in (own code): stands for androidx.compose.foundation.gestures (class unknown); its members are no-ops that exist for compilation.
package a0;

public class q0_2 {
    /** The drag events' channel, made on the first accepted event. */
    public ig.u_2 C;
    /** True once the drag-event consumer is launched. */
    public boolean E;
    /** The accumulated drag (a packed Offset). */
    public long F;
    /** Whether a pointer change may start a drag. */
    public kotlin.jvm.functions.Function1<Object, Object> z = change -> Boolean.TRUE;
    public <T> T o0() { return null; }
}
