// Stand-in: WorkManager's WorkerParameters.RuntimeExtras (content URIs, network ...); instance() is the
// empty set of extras.
package workcore;

public final class WorkExtras {
    private static final WorkExtras EMPTY = new WorkExtras();

    public static WorkExtras instance() {
        return EMPTY;
    }
}
