// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.key (class unknown); its members are no-ops that exist for compilation.
package i2;

public class b_2 {
    public android.view.KeyEvent a;
}
