// Stand-in: an R8-merged static holder under its shrunk name (library members): painterResource of
// the plain Compose stand-in (r), the default view-model factory of a store owner as
// hiltViewModel/viewModel take it (j), and Hilt's fragment default factory (o).
package s6;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.b1_2;

import java.util.Collections;

public final class i_2 {
    private i_2() {
    }

    /** painterResource(id): the stand-in draws every image as a placeholder, so any painter will do. */
    public static d2.c_2 r(int id, Object composer, int changed) {
        return new d2.c_2();
    }

    /**
     * The factory that makes the owner's view models: its default factory (for the app's
     * activity, app.core.GraphViewModelFactory), under the Hilt factory's name.
     */
    public static xe.f_2 j(ViewModelStoreOwner owner, Object composer) {
        ViewModelProvider.Factory factory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : ViewModelProvider.NewInstanceFactory.getInstance();
        return factory instanceof xe.f_2 ? (xe.f_2) factory : new xe.f_2(Collections.emptyMap(), factory, null);
    }

    /**
     * DefaultViewModelFactories.getFragmentFactory(fragment, delegate): the app has no Hilt
     * view-model component, so every view model comes from the delegate factory.
     */
    public static b1_2 o(Object fragment, ViewModelProvider.Factory delegate) {
        return delegate instanceof b1_2 ? (b1_2) delegate : new xe.f_2(Collections.emptyMap(), delegate, null);
    }
}
