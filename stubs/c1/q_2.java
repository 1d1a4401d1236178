// Plain Compose stand-in (own code): stands for androidx.compose.material3 (class unknown); its members are no-ops that exist for compilation.
package c1;

public class q_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public q_2(Object a0, Object a1, Object a2, Object a3) {}
    public q_2() {}
}
