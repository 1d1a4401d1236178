// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer (moved helper) (class unknown); its members are no-ops that exist for compilation.
package a5;

public class i_2 {
    public <T> T z(Object a0, Object a1) { return null; }
}
