// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (internal lambdas) (class unknown); its members are no-ops that exist for compilation.
package bc;

public class g_2 {
    public g_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public g_2() {}
}
