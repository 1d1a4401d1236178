// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout / ui.layout; its members are no-ops that exist for compilation.
package layout;

public class BoxAlignments {
    public static layout.BoxAlignment top = new layout.BoxAlignment();
    public static <T> T spacedBy(Object a0) { return null; }
}
