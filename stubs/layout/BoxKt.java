// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package layout;

public class BoxKt {
    public static <T> T Box(Object a0, Object a1, Object a2) { return null; }
    public static <T> T boxMeasurePolicy(Object a0, Object a1) { return null; }
}
