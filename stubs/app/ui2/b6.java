// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package app.ui2;

public class b6 {
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) { return null; }
}
