// Plain Compose stand-in (own code): stands for androidx.compose.runtime (ComposerKt/Updater/Effects); its members are no-ops that exist for compilation.
package runtime;

public class ComposeHelpers extends f1.b_2 {
    public static <T> T rememberBackHandler(Object a0, Object a1) { return null; }

    // The remember calls of a constraint layout, for a slot the caller found empty: each makes its value and keeps it there.
    private static <T> T keep(Object composer, T value) {
        ((runtime.Composer) composer).updateRememberedValue(value);
        return value;
    }
    public static constraints.Measurer rememberMeasurer(Object density, Object composer) { return keep(composer, new constraints.Measurer()); }
    public static constraints.ConstraintScope rememberConstraintScope(Object composer) { return keep(composer, new constraints.ConstraintScope()); }
    public static constraints.ConstraintSet rememberConstraintSet(Object scope, Object composer) { return keep(composer, new constraints.ConstraintSet()); }
    public static Object rememberState(Object value, Object policy, Object composer) { return keep(composer, mutableStateOf(value, policy)); }
}
