// Stand-in: kotlin.jvm.functions.Function1 under a renamed name; j is invoke, and invoke bridges to j.
package tf;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R j(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return j(p1);
    }
}
