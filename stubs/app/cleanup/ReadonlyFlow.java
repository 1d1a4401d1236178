// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a renamed name.
package app.cleanup;

public class ReadonlyFlow extends m0_2 {
    public ReadonlyFlow(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
