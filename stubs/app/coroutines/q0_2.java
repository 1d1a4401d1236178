// Plain Compose stand-in (own code): stands for androidx.compose (foundation gestures/text/node/lazy internals); its members are no-ops that exist for compilation.
package app.coroutines;

public class q0_2 {
    /** The drag events' channel, or null before the first drag. */
    public ig.u_2 C;
    public long F;
    /** startDragImmediately: the stand-in never starts a drag on touch-down. */
    public boolean M0() { return false; }
    public <T> T g(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
