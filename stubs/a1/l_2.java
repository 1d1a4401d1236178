// Plain Compose stand-in (own code): stands for androidx.compose.material (pullrefresh) (class unknown); its members are no-ops that exist for compilation.
package a1;

public class l_2 {
    public l_2(Object a0, Object a1) {}
    public l_2() {}
}
