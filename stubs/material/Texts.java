// Plain Compose stand-in (own code): stands for androidx.compose.material3 (Text); it adds a text node to the stand-in tree.
package material;

public class Texts {
    public static void text(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16) { f1.b_2.emit("text", a0, a1, a13); }
}
