// Plain Compose stand-in (own code): stands for androidx.compose.ui.Alignment / foundation.layout.Arrangement; its members are no-ops that exist for compilation.
package ui;

public class Alignments {
    public static Object COLUMN_ALIGN;
    public static Object ROW_ALIGN;
    public static ui.Alignment actionAlignment = new ui.Alignment();
    public static ui.Alignment center = new ui.Alignment();
    public static ui.HorizontalAlignment centerHorizontally = new ui.HorizontalAlignment();
    public static Object iconAlignment;
    public static Object start;
    public static Object topStart;
}
