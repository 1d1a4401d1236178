// Stand-in: androidx.lifecycle.ViewModelProvider.Companion.create$default under a renamed name: a provider over the owner's store with the defaults the real library picks for an owner without a default factory (NewInstanceFactory, empty extras).
package viewmodel;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelHelpers {
    private ViewModelHelpers() {
    }

    public static c1_2 createProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int defaults) {
        ViewModelProvider.Factory used = factory != null ? factory : new ViewModelProvider.NewInstanceFactory();
        return new c1_2(owner.getViewModelStore(), used, CreationExtras.Empty.INSTANCE);
    }
}
