// Plain Compose stand-in (own code): stands for androidx.compose (foundation gestures/text/node/lazy internals); its members are no-ops that exist for compilation.
package app.tasks;

public class h_2 {
    public java.util.List b;
    public Object c;
    public boolean g;
    public int[] i;
    public int k = Integer.MIN_VALUE;
}
