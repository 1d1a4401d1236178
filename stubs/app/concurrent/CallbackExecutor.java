// Stand-in: the executor androidx.core's font requests deliver their callbacks on.
package app.concurrent;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
