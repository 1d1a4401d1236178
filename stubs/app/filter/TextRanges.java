// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.filter;

public class TextRanges {
    public static <T> T pack(Object a0, Object a1) { return null; }
}
