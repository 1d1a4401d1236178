// Stand-in: WorkManager's WorkerWrapper as its processor reads it (the work spec it runs).
package work;

import androidx.work.impl.model.WorkSpec;

public class WorkerRunner {
    public final WorkSpec workSpec;

    public WorkerRunner(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
