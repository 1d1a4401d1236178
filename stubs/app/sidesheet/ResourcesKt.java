// Plain Compose stand-in (own code): stands for androidx.compose (foundation gestures/text/node/lazy internals); its members are no-ops that exist for compilation.
package app.sidesheet;

public class ResourcesKt {
    public static <T> T stringResource(Object a0, Object a1) { return null; }
}
