// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (link/hash helpers); its members are no-ops that exist for compilation.
package support;

public class ConstraintHelper {
    public static <T> T applyCompositeKeyHash(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T linkHorizontal(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T linkVertical(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T updateKeyHash(Object a0, Object a1, Object a2, Object a3) { return null; }
}
