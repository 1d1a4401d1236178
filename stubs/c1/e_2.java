// Plain Compose stand-in (own code): stands for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu: while expanded,
// its items show in a column in place (no popup).
package c1;

public class e_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, composer, changed). */
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
        if (Boolean.TRUE.equals(a0)) {
            ((runtime.Composer) a11).emit("column", a2, a10);
        }
        return null;
    }
}
