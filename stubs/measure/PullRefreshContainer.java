// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout.LayoutKt.Layout under another name (as o2.k1_2.a).
package measure;

public class PullRefreshContainer {
    /** Layout(modifier, content, measurePolicy, composer, changed): the content's nodes go in one box. */
    public static <T> T layout(Object a0, Object a1, Object a2, Object a3, Object a4) {
        f1.b_2.emit("box", a0, a1, a3);
        return null;
    }
}
