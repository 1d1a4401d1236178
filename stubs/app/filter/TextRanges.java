// Plain Compose stand-in (own code): stands for androidx.compose.ui.text / material3; its members are no-ops that exist for compilation.
package app.filter;

public class TextRanges {
    public static <T> T pack(Object a0, Object a1) { return null; }
}
