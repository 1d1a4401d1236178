// Plain Compose stand-in (own code): stands for androidx.compose.ui.platform.CompositionLocalsKt; its members are no-ops that exist for compilation.
package r2;

public class CompositionLocalsKt {
    public static Object LocalDensity;
}
