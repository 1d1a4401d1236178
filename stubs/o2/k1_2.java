// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout.LayoutKt (a = Layout/MultiMeasureLayout:
// a column node whose content is composed; the measure policy is not used); the other members are no-ops.
package o2;

public class k1_2 {
    /** Layout(modifier, content, measurePolicy, composer, changed). */
    public static <T> T a(Object a0, Object a1, Object a2, Object a3, Object a4) {
        f1.b_2.emit("column", a0, a1, a3);
        return null;
    }
    /** requireOwner(layoutNode): the stand-in's owner takes no layout callbacks. */
    public static Owner i(Object a0) { return new Owner(); }
    /** The node's owner (AndroidComposeView): n hands it a transform matrix, which the stand-in does not apply. */
    public static class Owner { public void n(Object layoutNode, float[] matrix) { } }
}
