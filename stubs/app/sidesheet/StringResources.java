// Plain Compose stand-in (own code): stands for androidx.compose (foundation gestures/text/node/lazy internals); its members are no-ops that exist for compilation.
package app.sidesheet;

public class StringResources {
    public static <T> T formattedStringResource(Object a0, Object a1, Object a2) { return null; }
    public static <T> T stringResource(Object a0, Object a1) { return null; }
}
