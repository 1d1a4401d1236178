// Plain Compose stand-in (own code): stands for the context menu's content-color provider (androidx.compose.foundation): it runs the content; the stand-in applies no colors.
package contextmenu;

public final class TintProvider {
    private TintProvider() {
    }

    public static void provide(Object content, Object color, Object composer, int changed) {
        if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
