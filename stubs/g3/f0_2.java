// Plain Compose stand-in (own code): stands for androidx.compose.ui.text.input (class unknown); its members are no-ops that exist for compilation.
package g3;

public class f0_2 {
    public static app.filter.h0_2 a = new app.filter.h0_2();
}
