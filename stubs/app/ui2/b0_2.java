// Plain Compose stand-in (own code): stands for androidx.compose.material3 (a is Checkbox: checked, onCheckedChange, ...; it adds a check box node).
package app.ui2;

public class b0_2 {
    public Object a;
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { f1.b_2.emit("checkbox", a0, a1, a2, a5); return null; }
}
