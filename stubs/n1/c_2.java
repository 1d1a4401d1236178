// Plain Compose stand-in (own code): a composable lambda. It holds the body (a Kotlin FunctionN
// whose last two arguments are the composer and the changed flags) and runs it when invoked.
package n1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 extends composeruntime.c_2 implements Function2, Function3, Function4, Function5 {
    public final int key;
    public Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public c_2(Object key, Object block, Object tracked) {
        this(key instanceof Number ? ((Number) key).intValue() : 0, block, true);
    }

    public void update(Object block) {
        this.block = block;
    }

    private Object call(Object... args) {
        Object b = block;
        switch (args.length) {
            case 2: return ((Function2) b).invoke(args[0], args[1]);
            case 3: return ((Function3) b).invoke(args[0], args[1], args[2]);
            case 4: return ((Function4) b).invoke(args[0], args[1], args[2], args[3]);
            default: return ((Function5) b).invoke(args[0], args[1], args[2], args[3], args[4]);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(p1, p2, p3, composer, changed);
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
