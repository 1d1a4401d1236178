// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout / ui.layout; its members are no-ops that exist for compilation.
package layout;

public class ColumnPolicies {
    /** columnMeasurePolicy: the stand-in measures nothing, any policy object does. */
    @SuppressWarnings("unchecked")
    public static <T> T columnMeasurePolicy(Object a0, Object a1, Object a2, Object a3) { return (T) new ColumnPolicy(); }
    public static <T> T columnPolicy(Object a0, Object a1, Object a2, Object a3) { return null; }
}
