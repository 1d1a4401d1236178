// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout.LayoutKt (a = Layout/MultiMeasureLayout, which
// composes its content into a box node; the measure policy is not applied); its other members are no-ops.
package o2;

public class k1_2 {
    /** Layout(modifier, content, measurePolicy, composer, changed): the content's nodes go in one box. */
    public static void a(Object a0, Object a1, Object a2, Object a3, Object a4) {
        f1.b_2.emit("box", a0, a1, a3);
    }
    /** requireOwner(layoutNode): the stand-in's owner takes no layout callbacks. */
    public static Owner i(Object a0) { return new Owner(); }
    /** The node's owner (AndroidComposeView): n hands it a transform matrix, which the stand-in does not apply. */
    public static class Owner { public void n(Object layoutNode, float[] matrix) { } }
}
