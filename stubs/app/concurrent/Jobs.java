// Stand-in: kotlinx.coroutines.SupervisorKt.SupervisorJob under an invented name.
package app.concurrent;

public final class Jobs {
    private Jobs() {
    }

    public static kotlinx.coroutines.CompletableJob supervisor() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
