/*
 * Field-less route screen exposed as INSTANCE; composing it calls h7.t_2.f, and any two Scheduler
 * values are equal and share a constant hash.
 */
package navigation;

import f1.z1_2;
import routes.RouteScreen;

@qg.h_2
public final class Scheduler extends RouteScreen {
    public static final Scheduler INSTANCE = new Scheduler();
    public static final Object serializerLazy;

    static {
        SerializerProviderLambda provider = new SerializerProviderLambda(1);
        // The serializer is held in a Lazy built with PUBLICATION mode and is fetched by
        // serializer().
        serializerLazy = ef.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, provider);
    }

    @Override
    public final void Content(int changedFlags, f1.s_2 composer) {
        composer.b0(201095808);
        int skipFlag = changedFlags & 1;
        // Only bit 0 of changedFlags is used here: changedFlags 1 passes (1, true) to Q, and 0
        // passes (0, false).
        if (composer.Q(skipFlag, skipFlag != 0)) {
            h7.t_2.f(null, composer, 0);
        } else {
            composer.T();
        }

        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchFunction2(changedFlags, 2, this);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Scheduler)) return false;
        // Type alone decides equality, since no state exists.
        return true;
    }

    @Override
    public final int hashCode() {
        return -555772252;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Scheduler";
    }

}
