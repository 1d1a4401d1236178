// Stand-in: kotlinx.coroutines.flow.internal.NopCollector under an invented name; the static holds the real one.
package channelflow;

public final class NoOpCollector {
    private NoOpCollector() {
    }

    public static final kotlinx.coroutines.flow.FlowCollector INSTANCE = kotlinx.coroutines.flow.internal.NopCollector.INSTANCE;
}
