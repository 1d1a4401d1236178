// Stand-in: androidx.lifecycle.ViewModelProvider.Factory under its shrunk names (a = create(Class),
// b = create(KClass, extras), c = create(Class, extras)); it is a real Factory, so real providers call it.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public interface b1_2 extends ViewModelProvider.Factory {
    default y0_2 a(Class cls) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default y0_2 b(KClass kClass, CreationExtras extras) {
        return c(JvmClassMappingKt.getJavaClass(kClass), extras);
    }

    default y0_2 c(Class cls, CreationExtras extras) {
        return a(cls);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) a(modelClass);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) c(modelClass, extras);
    }

    /** Wraps a real factory (a library default) so it can stand where the tree takes this type. */
    static b1_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof b1_2) {
            return (b1_2) factory;
        }
        return new b1_2() {
            @Override
            public y0_2 a(Class cls) {
                return (y0_2) factory.create(cls);
            }

            @Override
            public y0_2 c(Class cls, CreationExtras extras) {
                return (y0_2) factory.create(cls, extras);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
