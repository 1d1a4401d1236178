package app.manager.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the app manager's empty state inside its pull-to-refresh box: the page has no
 * packages, so it says the list is being filled again by a pull.
 */
public final class EmptyStateLambda implements Function3<Object, Object, Object, Object> {

    @Override
    public Object invoke(Object boxScope, Object composer, Object flags) {
        f1.s_2 c = (f1.s_2) composer;
        int changed = ((Number) flags).intValue();
        if (c.Q(changed & 1, (changed & 0x11) != 16)) {
            f1.b_2.emit("column", r1.o_2.i, c);
        } else {
            c.T();
        }
        return Unit.INSTANCE;
    }
}
