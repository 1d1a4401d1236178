// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout (class unknown); its members are no-ops that exist for compilation.
package o2;

public class x_2 {
    public <T> T u(Object a0) { return null; }
}
