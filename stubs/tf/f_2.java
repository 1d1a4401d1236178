// Stand-in: kotlin.jvm.functions.Function3 under a renamed name.
package tf;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
