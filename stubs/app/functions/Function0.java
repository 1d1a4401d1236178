// Stand-in: kotlin.jvm.functions.Function0 under a renamed name. It is also a ZeroArgFunction (and so a tf.a_2), so it
// passes where the tree takes those; invoke stays the one abstract method.
package app.functions;

public interface Function0<R> extends ZeroArgFunction<R> {
    @Override
    R invoke();
}
