// Plain Compose stand-in (own code): stands for androidx.compose.runtime; its members are no-ops that exist for compilation.
package composeruntime;

public class c_2 extends composeruntime.IconSlot {
    public Object j;
    public Object k_2;
    public Object l;
    public Object m;
    public c_2(Object a0, Object a1, Object a2) {}
    public c_2() {}
}
