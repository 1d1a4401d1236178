// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package support;

public class ConstraintHelper {
    public static <T> T applyCompositeKeyHash(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T linkHorizontal(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T updateKeyHash(Object a0, Object a1, Object a2, Object a3) { return null; }
}
