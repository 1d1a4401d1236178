// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (internal lambdas) (class unknown); its members are no-ops that exist for compilation.
package bc;

public class h_2 {
    public h_2(Object a0, Object a1, Object a2) {}
    public h_2() {}
}
