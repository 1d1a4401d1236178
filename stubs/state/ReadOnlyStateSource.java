// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under a renamed name.
package state;

public class ReadOnlyStateSource extends app.cleanup.m0_2 {
    public ReadOnlyStateSource(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
