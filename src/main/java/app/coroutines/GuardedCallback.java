package app.coroutines;

import app.coroutines.q0_2;
import app.coroutines.t_2;

public final class GuardedCallback implements tf.a_2 {
    public final int kind;
    public final q0_2 host;

    public GuardedCallback(q0_2 host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object b() {
        // Kind 0 sends t_2.a on host.C only when that channel exists and returns kotlin.Unit.INSTANCE; any
        // other kind returns the negation of host.M0().
        switch (this.kind) {
            case 0:
                ig.u_2 channel = this.host.C;
                if (channel != null) {
                    channel.j(t_2.a);
                }
                return kotlin.Unit.INSTANCE;
            default:
                return Boolean.valueOf(!this.host.M0());
        }
    }
}
