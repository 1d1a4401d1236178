// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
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
