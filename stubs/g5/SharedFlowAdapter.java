// Stand-in: kotlinx.coroutines.flow's read-only state flow (what asStateFlow returns) under an invented name.
package g5;

public class SharedFlowAdapter extends app.cleanup.ReadonlyStateFlow {
    public SharedFlowAdapter(kotlinx.coroutines.flow.StateFlow source) {
        super(source);
    }
}
