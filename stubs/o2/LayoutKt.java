// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout (LayoutKt, name invented). MultiMeasureLayout
// does no layout: it adds a box node and composes the content into it; the measure policy is not run.
package o2;

public class LayoutKt {
    public static <T> T MultiMeasureLayout(Object modifier, Object content, Object measurePolicy, Object composer, Object changed) {
        ((runtime.Composer) composer).emit("box", modifier, content);
        return null;
    }
}
