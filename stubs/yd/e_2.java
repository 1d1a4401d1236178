// Plain Compose stand-in (own code): stands for androidx.compose.foundation.layout.BoxKt (merged); its members are no-ops that exist for compilation.
package yd;

public class e_2 {
    public static <T> T f(Object a0, Object a1, Object a2, Object a3) { return null; }
}
