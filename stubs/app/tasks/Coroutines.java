// Stand-in: kotlinx.coroutines scope factories under an invented name.
package app.tasks;

public final class Coroutines {
    private Coroutines() {
    }

    public static kotlinx.coroutines.CompletableJob newScope() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
