// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package helpers;

public class ConstraintHelper {
    public static <T> T applyCompositeKeyHash(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T applyKeyHash(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T linkHorizontal(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T linkTo(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T linkVertical(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T updateCompositeKey(Object a0, Object a1, Object a2, Object a3) { return null; }
}
