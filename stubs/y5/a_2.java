// Plain Compose stand-in (own code): stands for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner (a = current); the members with bodies do the stand-in work, the rest are no-ops for compilation.
package y5;

public class a_2 {
    @SuppressWarnings("unchecked")
    public static <T> T a(Object composer) {
        // LocalViewModelStoreOwner.current: the screen's own store in the navigation host, else the LocalContext of the composition, or the activity under it
        if (nh.NavigationGraph.composing != null) {
            return (T) nh.NavigationGraph.composing;
        }
        Object context = ((runtime.Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.lifecycle.ViewModelStoreOwner)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof androidx.lifecycle.ViewModelStoreOwner ? (T) context : null;
    }
}
