/*
 * Supplies a coroutine context to TaskScope in one of two forms: a context built by combining
 * Jobs.supervisor() with Dispatching.DISPATCHER, or a context the caller passes in, which
 * getCoroutineContext returns as is.
 */
package app.scope;

import app.concurrent.Dispatching;
import app.concurrent.Jobs;
import app.concurrent.TaskScope;
import app.contextops.ContextUtils;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder implements TaskScope {
    // 0: scope built from a supervisor job, 1: scope wrapping a given context
    public final int kind;
    public final CoroutineContext scope;

    public CoroutineScopeHolder() {
        kind = 0;
        scope = ContextUtils.plus(Jobs.supervisor(), Dispatching.DISPATCHER);
    }

    public CoroutineScopeHolder(CoroutineContext scope) {
        kind = 1;
        this.scope = scope;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope;
    }

    @Override
    public String toString() {
        // Only a wrapped context gets a descriptive string; kind 0 falls back to Object's default
        // toString.
        switch (kind) {
            case 1:
                return "CoroutineScope(coroutineContext=" + scope + ")";
            default:
                return super.toString();
        }
    }
}
