// Plain Compose stand-in (own code): stands for androidx.compose (foundation gestures/text/node/lazy internals); its members are no-ops that exist for compilation.
package app.tasks;

public class h_2 {
    public Object b;
    public Object c;
    public Object g;
    public Object i;
    public Object k;
}
