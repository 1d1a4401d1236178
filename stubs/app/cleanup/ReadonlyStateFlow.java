// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a renamed name.
package app.cleanup;

public class ReadonlyStateFlow extends m0_2 {
    public ReadonlyStateFlow(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
