// Plain Compose stand-in (own code): stands for androidx.compose.ui.text; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package text;

public class TextRanges {
    public static long packRange(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
}
