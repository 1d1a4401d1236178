// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout (class unknown); its members are no-ops that exist for compilation.
package e0;

public class b1_2 {
    public b1_2(Object a0, Object a1, Object a2) {}
    public b1_2() {}
}
