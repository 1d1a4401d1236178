// Plain Compose stand-in (own code): stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (current), as the permissions screen reads it.
package owners;

public class LocalOwner {
    public static <T> T current(Object composer) { return y5.LocalViewModelStoreOwner.getCurrent(composer); }
}
