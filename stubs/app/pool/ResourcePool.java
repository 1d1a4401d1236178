// App's resource pool: acquire() lends one resource; closing the lease hands it back.
package app.pool;

import java.io.Closeable;

public interface ResourcePool {
    Lease acquire();

    interface Lease extends Closeable {
        Object get();
    }
}
