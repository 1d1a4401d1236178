/*
 * A single serializable screen whose Content shows the storage screen with a null first argument.
 * Its serializer is built lazily and shared.
 */
package navigation;

import screens.Screen;
import app.velrador.StorageScreenKt;

import f1.z1_2;

@qg.h_2
public final class ScreenRoute extends Screen {
    public static final ScreenRoute INSTANCE;
    public static final Object lazySerializer;

    static {
        ScreenRoute instance = new ScreenRoute();
        INSTANCE = instance;
        // LazySerializerFactory(4) first runs when serializer() reads the Lazy. The field is typed
        // Object and is cast back to Lazy there.
        lazySerializer = ef.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(4));
    }

    @Override
    public void Content(int changed, f1.s_2 composer) {
        composer.b0(798161679);
        // Only bit 0 of changed is read, because this screen has no fields to check. With changed
        // 0, Q gets false as its second argument.
        int lowBit = changed & 1;
        if (composer.Q(lowBit, lowBit != 0)) {
            StorageScreenKt.StorageScreen(null, composer, 0);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchFunction2(changed, 6, this);
        }
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }
}
