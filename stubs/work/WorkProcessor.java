// Stand-in: WorkManager's Processor as its callbacks reach into it: the runners by work-spec id, the
// listeners told when work finishes, and the lock both are changed under. Running the work belongs to the
// real WorkManager (nothing registers runners here); startWork records the start and answers whether it
// was new.
package work;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import workcore.WorkExtras;

public class WorkProcessor {
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    private final HashMap<String, WorkerRunner> runners = new HashMap<>();
    private final HashSet<String> started = new HashSet<>();

    public WorkerRunner findWorker(String workSpecId) {
        synchronized (this.lock) {
            return this.runners.get(workSpecId);
        }
    }

    public WorkerRunner removeWorker(String workSpecId) {
        synchronized (this.lock) {
            this.started.remove(workSpecId);
            return this.runners.remove(workSpecId);
        }
    }

    public boolean startWork(StartToken token, WorkExtras extras) {
        synchronized (this.lock) {
            return this.started.add(token.id.value);
        }
    }
}
