// Plain Compose stand-in (own code): stands for androidx.compose.ui.unit (LayoutDirection, name invented); its members are no-ops that exist for compilation.
package n3;

public class LayoutDirection {
    public static Object Ltr;
}
