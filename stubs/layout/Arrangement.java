// Plain Compose stand-in (own code): stands for androidx.compose.ui.Alignment / foundation.layout.Arrangement; its members are no-ops that exist for compilation.
package layout;

public class Arrangement {
    public static layout.HorizontalArrangement start = new layout.HorizontalArrangement();
    public static Object top;
    public static <T> T spacedBy(Object a0) { return null; }
}
