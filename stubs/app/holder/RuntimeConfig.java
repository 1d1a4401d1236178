// Stand-in: the transport runtime's work initializer as the runtime reads it (the executor its start-up
// task runs on). Nothing is sent anywhere.
package app.holder;

import java.util.concurrent.Executor;

public final class RuntimeConfig {
    public final Executor executor;

    public RuntimeConfig(Executor executor) {
        this.executor = executor;
    }
}
