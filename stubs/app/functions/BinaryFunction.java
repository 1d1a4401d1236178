// Stand-in: kotlin.jvm.functions.Function2 under a renamed name; apply is invoke, and invoke bridges to apply (implementors override either one).
// It is also a tf.e_2 (the shrunk Function2 name), whose i is invoke too, and a kotlin.jvm.functions.Function2, so it passes where
// the tree takes those.
package app.functions;

public interface BinaryFunction<P1, P2, R> extends tf.e_2<P1, P2, R>, kotlin.jvm.functions.Function2<P1, P2, R> {
    default R apply(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R i(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }

    @Override
    default R invoke(P1 p1, P2 p2) {
        return apply(p1, p2);
    }
}
