// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics (class unknown); its members are no-ops that exist for compilation.
package y1;

public class j_2 {
    /** Path() */
    public static h_2 a() { return new h_2(); }
    public static <T> T b(Object a0, Object a1) { return null; }
    /** throwIllegalArgumentException(message) */
    public static void b(String message) { throw new IllegalArgumentException(message); }
}
