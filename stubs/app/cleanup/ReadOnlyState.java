// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a renamed name.
package app.cleanup;

public class ReadOnlyState extends m0_2 {
    public ReadOnlyState(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
