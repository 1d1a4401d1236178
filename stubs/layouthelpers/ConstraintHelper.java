// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (helpers); its members are no-ops that exist for compilation.
package layouthelpers;

public class ConstraintHelper {
    public static int hashCombine(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
    public static <T> T linkHorizontal(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T linkVertical(Object a0, Object a1, Object a2, Object a3) { return null; }
}
