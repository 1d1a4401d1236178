// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package text;

public class TextRanges {
    public static <T> T packRange(Object a0, Object a1) { return null; }
}
