// App function-reference group under its shrunk name: two-argument references; kind 1 is the
// pull-refresh state's suspend onRelease(velocity) (the only kind built).
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class i2_2 extends FunctionReferenceImpl implements Function2 {

    private final int kind;

    public i2_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object velocity, Object continuation) {
        return ((a1.o_2) this.receiver).onRelease(((Number) velocity).floatValue(), (Continuation) continuation);
    }
}
