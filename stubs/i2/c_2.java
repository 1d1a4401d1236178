// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.key (class unknown); its members are no-ops that exist for compilation.
package i2;

public class c_2 {
    public static <T> T D(Object a0) { return null; }
    public static <T> T H(Object a0) { return null; }
    public static <T> T L(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static <T> T M(Object a0, Object a1, Object a2) { return null; }
    public static <T> T k(Object a0, Object a1, Object a2) { return null; }
    public static <T> T l(Object a0, Object a1, Object a2) { return null; }
}
