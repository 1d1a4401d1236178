// Plain Compose stand-in (own code): stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = current); its members are no-ops that exist for compilation.
package y5;

public class a_2 {
    public static <T> T a(Object a0) { return null; }
}
