// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (link/hash helpers); its members are no-ops that exist for compilation.
package app.coroutines;

public class LayoutDimensions {
    public static <T> T setWidth(Object a0, Object a1, Object a2) { return null; }
}
