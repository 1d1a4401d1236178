// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.selection (class unknown); its members are no-ops that exist for compilation.
package y0;

public class p0_2 {
    public <T> T g(Object a0) { return null; }
}
