// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform (class unknown); its members are no-ops that exist for compilation.
package r2;

public class z_2 {
    public android.view.accessibility.AccessibilityManager g;
    public java.util.List k_2;
}
