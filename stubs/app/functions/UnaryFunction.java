// Stand-in: kotlin.jvm.functions.Function1 under a renamed name; apply is invoke, and invoke bridges to apply (implementors override either one).
// It is also a tf.c_2 (the shrunk Function1 name), whose j is invoke too, and a kotlin.jvm.functions.Function1, so it passes where
// the tree takes those.
package app.functions;

public interface UnaryFunction<P1, R> extends tf.c_2<P1, R>, kotlin.jvm.functions.Function1<P1, R> {
    default R apply(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R j(P1 p1) {
        return invoke(p1);
    }

    @Override
    default R invoke(P1 p1) {
        return apply(p1);
    }
}
