// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package layouthelpers;

public class ConstraintHelper {
    public static int hashCombine(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
    public static <T> T linkHorizontal(Object a0, Object a1, Object a2, Object a3) { return null; }
}
