// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout (class unknown); its members are no-ops that exist for compilation.
package o2;

public class b1_2 {
    public static o2.b1_2 k = new o2.b1_2();
}
