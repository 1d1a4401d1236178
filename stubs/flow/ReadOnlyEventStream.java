// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under an invented name.
package flow;

public class ReadOnlyEventStream extends app.cleanup.l0_2 {
    public ReadOnlyEventStream(kotlinx.coroutines.flow.SharedFlow source) {
        super(source);
    }
}
