// A worker run that failed before it produced a result: the failure result it carries.
package app.sync;

import androidx.work.ListenableWorker;

public final class ExceptionTask extends BaseTask {
    public final ListenableWorker.Result error;

    public ExceptionTask(ListenableWorker.Result error) {
        this.error = error;
    }

    public ExceptionTask() {
        this(ListenableWorker.Result.failure());
    }
}
