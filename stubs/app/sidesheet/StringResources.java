// Plain Compose stand-in (own code): stands for androidx.compose.ui.res (stringResource and its formatting form); the strings come from the composition's LocalContext.
package app.sidesheet;

public class StringResources {
    /** stringResource(id, formatArgs, composer). */
    public static <T> T formattedStringResource(Object a0, Object a1, Object a2) {
        Object context = ((runtime.Composer) a2).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return (T) (context instanceof android.content.Context && a0 instanceof Integer
                ? ((android.content.Context) context).getString((Integer) a0, (Object[]) a1) : "");
    }

    /** stringResource(id, composer). */
    public static <T> T stringResource(Object a0, Object a1) { return (T) f1.b_2.stringResource(a0, a1); }
}
