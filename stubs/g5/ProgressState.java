// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under a renamed name, starting at null; hands on to the real one (app.cleanup.d1_2).
package g5;

public final class ProgressState extends app.cleanup.d1_2 {
    public ProgressState() {
        this(null);
    }

    public ProgressState(Object initial) {
        super(initial);
    }
}
