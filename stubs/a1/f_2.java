// Plain Compose stand-in (own code): stands for androidx.compose.material (pullrefresh) (class unknown); its members are no-ops that exist for compilation.
package a1;

public class f_2 {
    public f_2(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public f_2() {}
}
