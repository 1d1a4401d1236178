// Plain Compose stand-in (own code): stands for androidx.compose.ui.input.pointer (class unknown); its members are no-ops that exist for compilation.
package k2;

public class f0_2 {
    public static <T> T awaitPendingItems(Object a0) { return null; }
}
