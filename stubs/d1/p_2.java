// Plain Compose stand-in (own code): stands for androidx.compose.material3.internal (class unknown); its members are no-ops that exist for compilation.
package d1;

public class p_2 {
    public Object g;
    public Object l;
    public Object m;
    public p_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public p_2() {}
    public Object j(Object a0, Object a1) { return null; }
}
