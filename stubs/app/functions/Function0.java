// Stand-in: kotlin.jvm.functions.Function0 under a renamed name.
package app.functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
