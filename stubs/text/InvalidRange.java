// Plain Compose stand-in (own code): stands for androidx.compose.ui.text; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package text;

public class InvalidRange {
    public static long Invalid;
    public static boolean isInvalid(long range) { return (int) (range >> 32) == (int) range; }
}
