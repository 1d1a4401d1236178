// Plain Compose stand-in (own code): stands for androidx.compose.foundation (class unknown); its members are no-ops that exist for compilation.
package y;

public class c0_2 {
    public <T> T C0(Object a0) { return null; }
}
