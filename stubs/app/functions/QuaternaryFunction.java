// Stand-in: kotlin.jvm.functions.Function4 under a renamed name; apply is invoke, and invoke bridges to apply.
package app.functions;

public interface QuaternaryFunction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R apply(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return apply(p1, p2, p3, p4);
    }
}
