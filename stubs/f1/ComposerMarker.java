// Plain Compose stand-in (own code): stands for androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy; its members are no-ops that exist for compilation.
package f1;

public class ComposerMarker extends composition.EmptyMarker {
    public static Object neverEqualPolicy;
    public ComposerMarker() { super(); }
}
