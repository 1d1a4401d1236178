// Stand-in: kotlin.jvm.functions.Function0 under a renamed name; b is invoke, and invoke bridges to b.
package tf;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
