// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package r5;

public class ConstraintHelper {
    public static int combineHash(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
    public static <T> T connectHorizontal(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T connectVertical(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T linkHorizontal(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T linkVertical(Object a0, Object a1, Object a2, Object a3) { return null; }
}
