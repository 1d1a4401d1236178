// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout (class unknown); its members are no-ops that exist for compilation.
package o2;

public class o0_2 {
    public <T> T e(Object a0) { return null; }
}
