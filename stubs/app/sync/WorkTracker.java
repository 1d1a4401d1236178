// Stand-in: WorkManager's StartStopToken under an invented name: the token one start of a work generation
// holds, keyed by that generation's id.
package app.sync;

public class WorkTracker {
    public final Object id;

    public WorkTracker(Object id) {
        this.id = id;
    }
}
