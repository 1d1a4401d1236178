// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package app.ui2;

public class t4_2 {
    public m0.d_2 b;
    public m0.d_2 c;
    public m0.d_2 d;
    public m0.d_2 e;
    public t4_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public t4_2() {}
}
