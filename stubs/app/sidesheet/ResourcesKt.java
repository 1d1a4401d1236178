// Plain Compose stand-in (own code): stands for androidx.compose (foundation gestures/text/node/lazy internals); its members are no-ops that exist for compilation; stringResource(id, composer) reads the composition's LocalContext.
package app.sidesheet;

public class ResourcesKt {
    @SuppressWarnings("unchecked")
    public static <T> T stringResource(Object id, Object composer) { return (T) f1.b_2.stringResource(id, composer); }
}
