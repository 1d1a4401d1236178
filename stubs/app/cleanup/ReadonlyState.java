// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a renamed name.
package app.cleanup;

public class ReadonlyState extends m0_2 {
    public ReadonlyState(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
