// Stand-in: an R8-merged static holder under its shrunk name (library members): viewModel() of
// lifecycle-viewmodel-compose over the real ViewModelProvider (u), and two members of the plain
// Compose stand-in: the scroll modifier (s) and a box with a state (b).
package s6;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 {
    private c_2() {
    }

    /**
     * viewModel(modelClass, owner, factory, extras): the owner's view model of that class, made
     * by the factory with the extras the first time (the real ViewModelProvider keeps it).
     */
    @SuppressWarnings("unchecked")
    public static <T> T u(Class modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Object composer) {
        ViewModelProvider provider = factory != null
                ? new ViewModelProvider(owner.getViewModelStore(), factory, extras)
                : new ViewModelProvider(owner);
        return (T) provider.get((Class<ViewModel>) modelClass);
    }

    /** Modifier.verticalScroll(state, enabled): the stand-in shows all content, so the modifier stays as it is. */
    public static r1.r_2 s(r1.r_2 modifier, Object scrollState, boolean enabled) {
        return modifier;
    }

    /** rememberScrollState(): the scroll position, 0 at first; the stand-in shows all content, so it stays there. */
    public static Object rememberScrollState(Object composer) {
        return f1.b_2.mutableStateOf(0);
    }

    /** A box over a state: its content is composed as the box's child. */
    public static void b(Object modifier, Object state, Object content, Object composer, int changed) {
        f1.b_2.emit("box", modifier, composer, content);
    }
}
