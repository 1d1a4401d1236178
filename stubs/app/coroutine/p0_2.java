// Plain Compose stand-in (own code): stands for androidx.compose (foundation gestures/text/node/lazy internals); its members are no-ops that exist for compilation.
package app.coroutine;

public class p0_2 {
    public <T> T b(Object a0, Object a1, Object a2, Object a3) { return null; }
}
