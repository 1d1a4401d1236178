// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package layout;

public class ConstraintHelper {
    public static <T> T addHash(Object a0, Object a1, Object a2) { return null; }
    public static int combineHash(int hash, int factor, Object value) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
}
