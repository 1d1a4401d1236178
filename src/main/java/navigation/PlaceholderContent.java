package navigation;

import app.manager.ui.AppManagerComposables;

import destinations.Screen;

@qg.h_2
public final class PlaceholderContent extends Screen {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();
    public static final Object lazySerializer;

    static {
        app.coroutines.ProviderFactory initializer = new app.coroutines.ProviderFactory(22);
        // The serializer is built lazily in PUBLICATION mode, and serializer() reads its value.
        lazySerializer = ef.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    /**
     * Provides the content of this screen.
     */
    @Override
    public final void Content(int changed, f1.s_2 composer) {
        composer.b0(209105145);
        int skipFlag = changed & 1;
        // The app manager is drawn only when Q returns true. Otherwise T() is called and nothing new
        // is emitted.
        if (composer.Q(skipFlag, skipFlag != 0)) {
            AppManagerComposables.AppManagerRoute(null, composer, 0);
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.s();
        if (scope != null) {
            // A scope gets the callback only when composer.s() returns one.
            scope.d = new a0.h2_2(changed, 21, this);
        }
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
