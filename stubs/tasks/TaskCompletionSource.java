// Stand-in: Play services' TaskCompletionSource (completes its task once).
package tasks;

public final class TaskCompletionSource {
    public final CompletionTask task = new CompletionTask();

    public boolean trySetResult(Object result) {
        return this.task.trySet(result);
    }
}
