// Stand-in: kotlin.jvm.functions.Function0 under a renamed name; get is invoke, and invoke bridges to get (implementors override either one).
// It is also a tf.a_2 (the shrunk Function0 name), whose b is invoke too, and a kotlin.jvm.functions.Function0, so it passes where the
// tree takes those.
package app.functions;

public interface ZeroArgFunction<R> extends tf.a_2<R>, kotlin.jvm.functions.Function0<R> {
    default R get() {
        return invoke();
    }

    @Override
    default R b() {
        return invoke();
    }

    @Override
    default R invoke() {
        return get();
    }
}
