// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package layout;

public class BoxMeasure {
    public static <T> T measurePolicy(Object a0, Object a1) { return null; }
}
