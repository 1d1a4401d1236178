// Stand-in: androidx.lifecycle.ViewModelProvider under its shrunk name (a = get(KClass)); the real provider
// does the work.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class c1_2 {
    private final ViewModelProvider provider;

    public c1_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public final ViewModel a(KClass modelClass) {
        return this.provider.get(modelClass);
    }
}
