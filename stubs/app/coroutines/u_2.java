// Plain Compose stand-in (own code): stands for androidx.compose (foundation gestures/text/node/lazy internals); its members are no-ops that exist for compilation.
package app.coroutines;

public class u_2 {
    public u_2(Object a0) {}
    public u_2() {}
}
