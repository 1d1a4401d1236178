// A worker run that finished: its result decides success, retry or failure.
package app.sync;

import androidx.work.ListenableWorker;

public final class ResultTask extends BaseTask {
    public final ListenableWorker.Result result;

    public ResultTask(ListenableWorker.Result result) {
        this.result = result;
    }
}
