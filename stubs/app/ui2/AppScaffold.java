// Plain Compose stand-in (own code): stands for androidx.compose.material3; its composables add nodes to the stand-in tree (f1.b_2.emit).
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class AppScaffold {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor,
     * contentColor, contentWindowInsets, content, composer, changed): one column with the top bar, the content
     * (given its inner padding, none in the stand-in), the bottom bar and the floating action button.
     */
    public static <T> T Scaffold(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
        f1.b_2.emit("column", a0, a10, (Function2<Object, Object, Object>) (c, ch) -> {
            f1.b_2.invokeContent(a1, c);
            f1.b_2.invokeContent(a9, new e0.PaddingValues(), c);
            f1.b_2.invokeContent(a2, c);
            f1.b_2.invokeContent(a4, c);
            return Unit.INSTANCE;
        });
        return null;
    }
}
