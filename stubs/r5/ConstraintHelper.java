// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (link helpers; name invented); its members are no-ops that exist for compilation.
package r5;

public class ConstraintHelper {
    public static int combineHash(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
    public static <T> T connectHorizontal(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T connectVertical(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T linkHorizontal(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T linkVertical(Object a0, Object a1, Object a2, Object a3) { return null; }
}
