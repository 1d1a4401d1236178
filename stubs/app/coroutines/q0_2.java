// Plain Compose stand-in (own code): stands for androidx.compose (foundation gestures/text/node/lazy internals); its members are no-ops that exist for compilation.
package app.coroutines;

public class q0_2 {
    public Object C;
    public long F;
    public <T> T M0() { return null; }
    public <T> T g(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
