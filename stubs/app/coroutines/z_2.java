// App lambda group under its shrunk name (a lazy item's disposable effect); kind 27 is the only kind
// built.
package app.coroutines;

import f1.i0_2;

public final class z_2 implements tf.c_2 {

    private final int kind;

    private final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(Object scope) {
        // Kind 27: when the item leaves, its cached content is dropped so that it holds no scope.
        i0.s_2 node = (i0.s_2) this.target;
        return (i0_2) () -> node.b = null;
    }
}
