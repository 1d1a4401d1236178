/*
 * A two-argument function object whose i method branches on the kind fixed at construction and
 * works on the receiver held in the inherited field i. Only kind 2 reads the second argument.
 * Kinds 0 and 1 hand a new j2_2 or a1.n_2 to gg.x_2.x; kind 2 forwards a composer call, and every
 * other kind forwards a boolean to xc.b_2.b.
 */
package app.coroutines;

import app.coroutines.j2_2;
import app.coroutines.m2_2;

public final class DelegatedLambda extends uf.a_2 implements tf.e_2 {
    public final int kind;

    public DelegatedLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The superclass takes flags second and the receiver fourth, unlike the order of this
        // constructor.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object i(Object primary, Object secondary) {
        switch (this.kind) {
            case 0:
                long velocity = ((n3.q_2) primary).a;
                m2_2 node = (m2_2) this.i;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) ((tf.a_2) (uf.l_2) node.J.k_2).b();
                // If the function in node.J.k_2 yields no scope, the call throws
                // IllegalStateException instead of returning.
                if (scope != null) {
                    gg.x_2.x(scope, null, null, new j2_2(node, velocity, null, 2), 3);
                    return kotlin.Unit.INSTANCE;
                }
                throw new IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.");
            case 1:
                float value = ((Number) primary).floatValue();
                a1.o_2 state = (a1.o_2) this.i;
                boolean busy = state.b();
                f1.i1_2 offset = state.f;
                float remaining = 0.0f;
                if (!busy) {
                    if (state.a() > state.g.g()) {
                        ((tf.a_2) state.b.getValue()).b();
                    }
                    gg.x_2.x(state.a, null, null, new a1.n_2(state, 0.0f, null, 0), 3);
                    // When state.b() is false: offset 12 with value 5 returns 5, while value -3 or
                    // a zero offset returns 0. When state.b() is true, the result is 0 and
                    // gg.x_2.x is not called.
                    remaining = offset.g() == 0.0f || value < 0.0f ? 0.0f : value;
                    offset.h(0.0f);
                }
                return new Float(remaining);
            case 2:
                f1.s_2 composer = (f1.s_2) primary;
                int changed = ((Number) secondary).intValue();
                ((n1.c_2) this.i).a(changed, composer);
                return kotlin.Unit.INSTANCE;
            default:
                boolean enabled = (Boolean) primary;
                xc.b_2.b(enabled);
                return kotlin.Unit.INSTANCE;
        }
    }
}
