// Plain Compose stand-in (own code): stands for androidx.compose.ui.text / material3; its members are no-ops that exist for compilation.
package app.filter;

public class TextSpan {
    public Object packedValue;
    public TextSpan(Object a0) {}
    public TextSpan() {}
    public static <T> T describe(Object a0) { return null; }
    public static <T> T isReversed(Object a0) { return null; }
    public static <T> T max(Object a0) { return null; }
    public static <T> T min(Object a0) { return null; }
}
