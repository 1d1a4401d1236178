// Plain Compose stand-in (own code): stands for androidx.compose (foundation gestures/text/node/lazy internals); its members are no-ops that exist for compilation.
package app.coroutines;

public class u2 {
    public Object k;
    public <T> T c(Object a0, Object a1, Object a2) { return null; }
    public <T> T d(Object a0) { return null; }
    public <T> T g(Object a0) { return null; }
    public <T> T h(Object a0) { return null; }
}
