// Stand-in: WorkManager's ExecutionListener (told when a work item finished, and whether it must run again).
package work;

import workspec.WorkSpecs;

public interface ExecutionCallback {
    void onExecuted(WorkSpecs.WorkId id, boolean needsReschedule);
}
