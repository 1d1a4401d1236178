// Plain Compose stand-in (own code): stands for androidx.compose (foundation gestures/text/node/lazy internals); its members are no-ops that exist for compilation.
package theme;

public class Checkbox {
    public static <T> T render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) { return null; }
}
