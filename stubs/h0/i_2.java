// Plain Compose stand-in (own code): another name of lazy.LazyListScope (it extends it, so every cast holds).
package h0;

public class i_2 extends lazy.LazyListScope {
    public i_2() { super(); }
    public i_2(Object a0, Object a1) { super(a0, a1); }
}
