// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a renamed name.
package app.cleanup;

public class FlowCollector extends m0_2 {
    public FlowCollector(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
