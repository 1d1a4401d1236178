// Plain Compose stand-in (own code): stands for androidx.compose (foundation gestures/text/node/lazy internals); its members are no-ops that exist for compilation.
package app.coroutines;

public class g3_2 {
    public static void d(Object a0, Object a1) { }
}
