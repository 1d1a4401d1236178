// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.android.style (class unknown); its members are no-ops that exist for compilation.
package e3;

public class b_2 {
    public b_2(Object a0, Object a1) {}
    public b_2() {}
}
