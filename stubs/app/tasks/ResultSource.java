// Stand-in: Play services' TaskCompletionSource as Crashlytics' report queue uses it (complete once with a result
// or a failure).
package app.tasks;

public class ResultSource {
    private boolean done;
    private Object result;
    private Exception failure;

    public synchronized boolean complete(Object result) {
        if (this.done) {
            return false;
        }
        this.done = true;
        this.result = result;
        return true;
    }

    public synchronized boolean fail(Exception failure) {
        if (this.done) {
            return false;
        }
        this.done = true;
        this.failure = failure;
        return true;
    }

    public synchronized boolean isComplete() {
        return this.done;
    }

    public synchronized Object getResult() {
        return this.result;
    }

    public synchronized Exception getException() {
        return this.failure;
    }
}
