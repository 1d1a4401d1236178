// Plain Compose stand-in (own code): stands for androidx.compose (foundation gestures/text/node/lazy internals); its members are no-ops that exist for compilation.
package app.coroutines;

public class q1_2 {
    public static app.coroutines.q1_2 Horizontal = new app.coroutines.q1_2();
}
