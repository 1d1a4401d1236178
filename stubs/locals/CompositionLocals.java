// Plain Compose stand-in (own code): stands for androidx.compose.runtime; its members are no-ops that exist for compilation.
package locals;

public class CompositionLocals {
    public static Object density;
    public static Object graphicsContext;
    public static Object inspectionMode;
}
