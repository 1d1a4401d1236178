// Plain Compose stand-in (own code): stands for androidx.compose.ui.text / material3; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package app.filter;

public class TextSpan {
    public long packedValue;
    public TextSpan(long packedValue) { this.packedValue = packedValue; }
    public TextSpan(Object a0) {}
    public TextSpan() {}
    public static String describe(long range) { return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")"; }
    public static boolean isReversed(long range) { return (int) (range >> 32) > (int) range; }
    public static int max(long range) { return Math.max((int) (range >> 32), (int) range); }
    public static int min(long range) { return Math.min((int) (range >> 32), (int) range); }
}
