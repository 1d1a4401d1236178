// Plain Compose stand-in (own code): stands for androidx.lifecycle.viewmodel.compose (LocalViewModelStoreOwner, name invented); its members are no-ops that exist for compilation.
package y5;

public class LocalViewModelStoreOwner {
    public static <T> T getCurrent(Object a0) { return null; }
}
