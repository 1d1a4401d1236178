// Stand-in: the lambda generateSequence(nextFunction) builds, { nextFunction() }: ignores the previous
// element and asks the function for the next one.
package cg;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1 {
    public final int kind;
    public final Function0 nextFunction;

    public o_2(int kind, Function0 nextFunction) {
        this.kind = kind;
        this.nextFunction = nextFunction;
    }

    @Override
    public Object invoke(Object previous) {
        return this.nextFunction.invoke();
    }
}
