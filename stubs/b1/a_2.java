// Plain Compose stand-in (own code): stands for androidx.compose.material (class unknown); its members are no-ops that exist for compilation.
package b1;

public class a_2 {
    public a_2(Object a0, Object a1) {}
    public a_2() {}
}
