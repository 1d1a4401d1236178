// Plain Compose stand-in (own code): stands for androidx.compose.material3 (class unknown); its members are no-ops that exist for compilation.
package c1;

public class r_2 {
    public r_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {}
    public r_2() {}
}
