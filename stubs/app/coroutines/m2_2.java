// Plain Compose stand-in (own code): stands for androidx.compose (foundation gestures/text/node/lazy internals); its members are no-ops that exist for compilation.
package app.coroutines;

public class m2_2 {
    public Object J;
}
