// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.selection; its members are no-ops that exist for compilation.
package app.text.selection;

public class HandleAnchor {
    public static Object Middle;
}
