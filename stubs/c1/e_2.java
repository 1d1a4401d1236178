// Plain Compose stand-in (own code): stands for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu; its members are no-ops that exist for compilation.
package c1;

public class e_2 {
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) { return null; }
}
