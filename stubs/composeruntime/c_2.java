// Plain Compose stand-in (own code): the composable lambda (ComposableLambdaImpl under its shrunk name). It holds
// the body in k_2 (a Kotlin FunctionN whose last two arguments are the composer and the changed flags) and runs
// it when invoked; j says whether it is tracked, l and m are the scopes that read it (the stand-in recomposes
// from the root, so nothing records them). n1.c_2 and the other lambda names extend it.
package composeruntime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public class c_2 extends IconSlot implements Function2, Function3, Function4, Function5 {
    public final int key;
    public boolean j;
    public Object k_2;
    public f1.z1_2 l;
    public java.util.ArrayList<f1.z1_2> m;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.k_2 = block;
        this.j = tracked;
    }

    public c_2(Object key, Object block, Object tracked) {
        this(key instanceof Number ? ((Number) key).intValue() : 0, block, !Boolean.FALSE.equals(tracked));
    }

    private Object call(Object... args) {
        Object b = k_2;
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
}
