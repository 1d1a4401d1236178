// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout (class unknown); its members are no-ops that exist for compilation.
package o2;

public class w1_2 {
    public Object b;
    public Object f;
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
}
