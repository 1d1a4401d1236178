// Plain Compose stand-in (own code): stands for androidx.compose.material3 (class unknown; a collector of a flow of interactions, which the stand-in ignores); its members are no-ops that exist for compilation.
package c1;

public class i_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public i_2(Object a0, Object a1) {}
    public i_2() {}

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) { return kotlin.Unit.INSTANCE; }
}
