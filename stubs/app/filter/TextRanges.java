// Plain Compose stand-in (own code): stands for androidx.compose.ui.text / material3; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package app.filter;

public class TextRanges {
    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
}
