// Stand-in: Play services' Task (a result that is set once).
package tasks;

public final class CompletionTask {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;

    public boolean isComplete() {
        synchronized (this.lock) {
            return this.complete;
        }
    }

    public Object getResult() {
        synchronized (this.lock) {
            return this.result;
        }
    }

    boolean trySet(Object value) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = value;
            return true;
        }
    }
}
