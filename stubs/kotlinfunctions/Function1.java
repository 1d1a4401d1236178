// Stand-in: kotlin.jvm.functions.Function1 under a renamed name.
package kotlinfunctions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
