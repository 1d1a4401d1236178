/*
 * Starts one recording pass on a RecordingController. It primes the host's vector, target and
 * loading flag, runs RecordingPath over a new SnapshotHolder, and returns that holder with a
 * status.
 */
package app.recording

import app.callbacks.RecordFrameCallback
import kotlin.jvm.internal.Ref
import java.util.concurrent.CancellationException

internal class RecordStateJob(
    private val host: RecordingController,
    private val request: Any?,
    private val policy: RecordPolicy,
    private val signal: Long,
    private val normalize: (RecordingController) -> Unit
) {
    suspend operator fun invoke(): RecordState {
        try {
            host.state.vector = host.converter.toVector(request)
            host.target.value = policy.target
            host.loading.value = true
            val current = host.state
            // Copy of the current state with no end time set yet.
            val store = SnapshotHolder(
                current.converter,
                current.value,
                RecordingPath.copy(current.vector),
                current.frameTime,
                Long.MIN_VALUE,
                current.running
            )
            // Passed to the callback, which can set it; after the run, true maps to BoundReached
            // and false maps to Finished.
            val limit = Ref.BooleanRef()
            RecordingPath.run(store, policy, signal, RecordFrameCallback(host, store, normalize, limit))
            val status = if (limit.element) RecordStatus.BoundReached else RecordStatus.Finished
            host.clear()
            return RecordState(store, status)
        } catch (cause: CancellationException) {
            host.clear()
            throw cause
        }
    }
}
