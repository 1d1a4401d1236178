// Stand-in: kotlin.jvm.functions.Function1 under a renamed name; apply is invoke, and invoke bridges to apply (implementors override either one).
package app.functions;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R apply(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }
}
