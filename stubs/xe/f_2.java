// Stand-in: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory under its shrunk name. It hands on to
// the real HiltViewModelFactory (Hilt view models come from the view-model component, the rest from the
// delegate factory); it is also a b1_2 so activities and fragments can return it as their default factory.
package xe;

import java.util.Map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.y0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class f_2 implements b1_2 {
    private final ViewModelProvider.Factory factory;

    /**
     * keys: the Hilt view-model key set; delegate: the default factory for every other class;
     * componentBuilder: the view-model component builder (a ViewModelComponentBuilder).
     */
    public f_2(Map keys, ViewModelProvider.Factory delegate, Object componentBuilder) {
        if (componentBuilder instanceof ViewModelComponentBuilder) {
            this.factory = new HiltViewModelFactory(keys, delegate, (ViewModelComponentBuilder) componentBuilder);
        } else {
            this.factory = delegate;
        }
    }

    @Override
    public y0_2 a(Class cls) {
        return (y0_2) this.factory.create(cls);
    }

    @Override
    public y0_2 c(Class cls, CreationExtras extras) {
        return (y0_2) this.factory.create(cls, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return this.factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return this.factory.create(modelClass, extras);
    }
}
