// Plain Compose stand-in (own code): stands for androidx.compose.ui.layout's Layout(modifier, content, measurePolicy).
package measure;

public class Layouts {
    /** Layout(modifier, content, measurePolicy, composer, changed): a box composing its content; the policy is not used. */
    public static void layout(Object modifier, Object content, Object measurePolicy, Object composer, Object changed) {
        f1.b_2.emit("box", modifier, content, composer);
    }
}
