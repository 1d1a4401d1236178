// Plain Compose stand-in (own code): stands for androidx.compose.ui.res's stringResource (with and without format arguments); the strings come from the composition's LocalContext (f1.b_2.stringResource).
package strings;

public class StringResources {
    /** stringResource(id, formatArgs, composer). */
    @SuppressWarnings("unchecked")
    public static <T> T getString(Object id, Object formatArgs, Object composer) {
        String format = f1.b_2.stringResource(id, composer);
        return (T) (formatArgs instanceof Object[] && ((Object[]) formatArgs).length > 0 ? String.format(format, (Object[]) formatArgs) : format);
    }

    /** stringResource(id, composer). */
    @SuppressWarnings("unchecked")
    public static <T> T stringResource(Object id, Object composer) {
        return (T) f1.b_2.stringResource(id, composer);
    }
}
