// Stand-in: WorkManager's StartStopToken (one start of a work item).
package work;

import workspec.WorkSpecs;

public final class StartToken {
    public final WorkSpecs.WorkId id;

    public StartToken(WorkSpecs.WorkId id) {
        this.id = id;
    }
}
