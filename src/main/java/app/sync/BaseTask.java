// How a worker run ended (WorkManager's WorkerWrapper.Resolution): finished with a result (ResultTask), failed with
// a result (ExceptionTask), or to be reset with a stop reason (DefaultTask).
package app.sync;

public abstract class BaseTask {
}
