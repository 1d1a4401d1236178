// Plain Compose stand-in (own code): another name of g0.g_2 (it extends it, so every cast holds).
package lazy;

public class LazyListScope extends g0.g_2 {
    public LazyListScope() { super(); }
    public LazyListScope(Object a0, Object a1) { super(a0, a1); }
}
