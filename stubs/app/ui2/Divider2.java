// Plain Compose stand-in (own code): stands for androidx.compose.material3; its members are no-ops that exist for compilation.
package app.ui2;

public class Divider2 {
    public static <T> T checkboxColors(Object a0) { return null; }
    public static <T> T divider(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
}
