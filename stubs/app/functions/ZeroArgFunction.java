// Stand-in: kotlin.jvm.functions.Function0 under a renamed name; get is invoke, and invoke bridges to get (implementors override either one).
package app.functions;

public interface ZeroArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
    default R get() {
        return invoke();
    }

    @Override
    default R invoke() {
        return get();
    }
}
