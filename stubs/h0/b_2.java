// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.grid (class unknown); its members are no-ops that exist for compilation.
package h0;

public class b_2 {
    public b_2(Object a0) {}
    public b_2() {}
}
