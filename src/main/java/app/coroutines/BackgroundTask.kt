package app.coroutines

import com.calrotix.gator.App
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import settings.CrashlyticsController

// Shared body for several background blocks launched from Java; kind selects which one runs.
class BackgroundTask(
    @JvmField val receiver: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    // The form the Java callers use; the continuation slot of a suspend lambda is not kept.
    constructor(receiver: Any?, completion: Continuation<*>?, kind: Int) : this(receiver, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (this.kind) {
            1 -> {
                // Start-up work of the App: crash reports are collected only while the
                // "send crash report" setting is on.
                val app = this.receiver as App
                val enabled = app.settingsRepository.sendCrashReport.first() as Boolean
                CrashlyticsController.setCollectionEnabled(enabled)
            }
            // The bodies of the other kinds (7, 8, 16, 22, 23, 29) are not in the tree yet.
            else -> throw IllegalStateException("BackgroundTask kind ${this.kind} has no body")
        }
    }
}
