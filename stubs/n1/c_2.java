// Plain Compose stand-in (own code): a composable lambda under its shrunk name n1.c_2 (composeruntime.c_2
// holds the body and runs it); this adds update and the shrunk invoke names (i makes it a tf.e_2 too).
package n1;

import kotlin.Unit;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 extends composeruntime.c_2 implements tf.e_2 {
    public c_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public c_2(Object key, Object block, Object tracked) {
        super(key, block, tracked);
    }

    public void update(Object block) {
        this.k_2 = block;
    }

    // shrunk names by arity
    public final Object i(Object composer, Object changed) { return invoke(composer, changed); }
    public final Object g(Object p1, Object composer, Object changed) { return invoke(p1, composer, changed); }
    public final Object e(Object p1, Object p2, Object composer, Object changed) { return invoke(p1, p2, composer, changed); }
    public final Object f(Object p1, Object p2, Object p3, Object composer, Object changed) { return invoke(p1, p2, p3, composer, changed); }
    /** a(changed, composer) */
    public final Object a(int changed, Object composer) { return invoke(composer, changed); }

    public static Unit unit() {
        return Unit.INSTANCE;
    }
}
