// Plain Compose stand-in (own code): stands for androidx.compose.runtime.SnapshotStateKt.collectAsState (f) - merged; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package s2;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static f1.m1_2 f(Object a0, Object a1) { return f1.b_2.v(a0, a1); }
    /** The int a list preference's entry value stands for: the number it spells, else its hash (0 for null). */
    public static int h(Object value) {
        if (value == null) return 0;
        try { return Integer.parseInt(value.toString().trim()); } catch (NumberFormatException e) { return value.hashCode(); }
    }
    public static <T> T i(Object a0) { return null; }
    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled(context): the app binds no such flag, so false. */
    public static boolean l(Object context) { return false; }
}
