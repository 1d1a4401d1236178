// Stand-in: kotlinx.coroutines.flow.internal.CombineKt under a shrunk name (a = combineInternal, arguments in the shrunk order).
package kg;

public final class c_2 {
    private c_2() {
    }

    public static Object a(kotlin.coroutines.Continuation continuation, kotlinx.coroutines.flow.FlowCollector collector, kotlin.jvm.functions.Function0 arrayFactory, kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
