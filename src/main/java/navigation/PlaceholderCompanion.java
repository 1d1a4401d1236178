/*
 * Singleton destination whose Content calls h7.t_2.h with a null first argument. Despite its name,
 * it is a ComposeDestination, not a companion. Its serializer is created lazily from
 * LazySerializerFactory(24) and returned by serializer().
 */
package navigation;

import destination.ComposeDestination;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import f1.s_2;
import f1.z1_2;
import navigation.LazySerializerFactory;
import lambdas.RecomposeBlock;
import kotlinx.serialization.KSerializer;
import app.ui4.Serializable;

@Serializable
public final class PlaceholderCompanion extends ComposeDestination {
    public static final PlaceholderCompanion INSTANCE = new PlaceholderCompanion();
    public static final Object serializerDelegate;

    static {
        LazySerializerFactory serializerFactory = new LazySerializerFactory(24);
        // PUBLICATION mode allows several initializers to run at the same time and keeps whichever
        // value is published first.
        serializerDelegate = ef.a_2.c(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    @Override
    public final void Content(int changed, s_2 composer) {
        composer.b0(708899609);
        // Only bit 1 of changed is examined; no h call compares any argument.
        int dirty = changed & 1;
        if (composer.Q(dirty, dirty != 0)) {
            h7.t_2.h(null, composer, 0);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RecomposeBlock(changed, 23, this);
        }
    }

    public final KSerializer serializer() {
        // serializerDelegate is typed as Object, so it is cast back to Lazy before its value is
        // read.
        return (KSerializer) ((Lazy) serializerDelegate).getValue();
    }
}
