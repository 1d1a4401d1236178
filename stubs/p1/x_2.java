// Plain Compose stand-in (own code): stands for androidx.compose.runtime.snapshots (class unknown); its members are no-ops that exist for compilation.
package p1;

public class x_2 {
    public tf.c_2 a;
    public java.util.concurrent.atomic.AtomicReference b;
    public Object c;
    public Object f;
    public Object g;
    public <T> T b() { return null; }
}
