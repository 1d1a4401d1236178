package resource;

/**
 * A resource held while a coroutine scope runs: BackgroundTaskLambda kind 3 releases it (through
 * callback.CompletionHandlerLambda) once the scope's job completes, however it ends.
 */
public interface ManagedResource {
    void release();
}
