// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout / ui.layout; its members are no-ops that exist for compilation.
package layout;

public class ConstraintHelper {
    public static <T> T addHash(Object a0, Object a1, Object a2) { return null; }
    public static int combineHash(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
}
