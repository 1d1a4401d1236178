// Plain Compose stand-in (own code): stands for androidx.compose.foundation (border draw cache result); its members are no-ops that exist for compilation.
package v5;

public class b_2 {
    public b_2(Object a0, Object a1, Object a2) {}
    public b_2() {}
}
