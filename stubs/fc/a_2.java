// Plain Compose stand-in (own code): a foundation suspend block (pager/pointer internals) under its shrunk name; no-op, exists for compilation.
package fc;

public class a_2 {
    public a_2(Object a0, Object a1, int kind) {}
}
