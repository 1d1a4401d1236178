// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.style (class unknown); its members are no-ops that exist for compilation.
package m3;

public class i_2 {
    public i_2(Object a0, Object a1) {}
    public i_2() {}
}
