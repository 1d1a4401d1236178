// Plain Compose stand-in (own code): stands for androidx.compose.material (pullrefresh) (class unknown); its members are no-ops that exist for compilation.
package a1;

public class n_2 {
    public n_2(Object a0, Object a1, Object a2, Object a3) {}
    public n_2() {}
}
