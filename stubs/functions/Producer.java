// Stand-in: kotlin.jvm.functions.Function0 under a renamed name.
package functions;

public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {
}
