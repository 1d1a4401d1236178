// Stand-in: Hilt's DefaultViewModelFactories.getFragmentFactory under an invented name; as s6.i_2.o, the app has
// no Hilt view-model component, so every view model comes from the delegate factory.
package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static b1_2 forFragment(Object fragment, ViewModelProvider.Factory delegate) {
        return s6.i_2.o(fragment, delegate);
    }
}
