// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout; its members are no-ops that exist for compilation.
package app.layout;

public class LayoutLocals {
    public static Object KEY;
}
