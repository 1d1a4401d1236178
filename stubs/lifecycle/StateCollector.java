// Plain Compose stand-in (own code): stands for androidx.compose (CompositionLocal current); its members are no-ops that exist for compilation.
package lifecycle;

public class StateCollector {
    public static <T> T collect(Object a0, Object a1) { return null; }
}
