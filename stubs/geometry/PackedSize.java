// Plain Compose stand-in (own code): stands for androidx.compose.ui.geometry; its members are no-ops that exist for compilation.
package geometry;

public class PackedSize {
    public static <T> T isEmpty(Object a0) { return null; }
}
