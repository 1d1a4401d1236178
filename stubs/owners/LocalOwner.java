// Plain Compose stand-in (own code): stands for androidx.compose (CompositionLocal current); its members are no-ops that exist for compilation.
package owners;

public class LocalOwner {
    public static <T> T current(Object a0) { return null; }
}
