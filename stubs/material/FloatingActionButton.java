// Plain Compose stand-in (own code): stands for androidx.compose.material3's FloatingActionButton (9 args, as c1.a1_2.a); it adds a button node to the stand-in tree (f1.b_2.emit).
package material;

public class FloatingActionButton {
    public static <T> T button(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) { f1.b_2.emit("button", a0, a1, a2, a3, a4, a5, a6, a7, a8); return null; }
}
