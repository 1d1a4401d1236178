// Stand-in: the holder of a worker's result future (true when the work must be rescheduled).
package futures;

import java.util.concurrent.Future;

public final class FutureHolder {
    public final Future future;

    public FutureHolder(Future future) {
        this.future = future;
    }
}
