// Plain Compose stand-in (own code): stands for androidx.compose.material3 TabRow: a shows its tabs in a row (no indicator or divider).
package app.ui2;

public class b6 {
    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, elevation, indicator, divider, tabs, composer, changed). */
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
        ((runtime.Composer) a8).emit("row", a1, a7);
        return null;
    }
}
