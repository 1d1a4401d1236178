// Plain Compose stand-in (own code): stands for androidx.compose.ui.geometry; its members are no-ops that exist for compilation.
package geometry;

public class Offsets {
    public static <T> T copy(Object a0, Object a1, Object a2) { return null; }
}
