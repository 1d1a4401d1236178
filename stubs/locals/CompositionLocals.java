// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform's composition locals (density answers a plain Density; the others hold nothing).
package locals;

public class CompositionLocals {
    public static Object density = new f1.a3_2(new unit.Density());
    public static Object graphicsContext;
    public static Object inspectionMode;
}
