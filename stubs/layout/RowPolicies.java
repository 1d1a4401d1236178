// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package layout;

public class RowPolicies {
    public static <T> T rowPolicy(Object a0, Object a1, Object a2, Object a3) { return null; }
}
