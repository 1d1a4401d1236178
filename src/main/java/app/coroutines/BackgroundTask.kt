package app.coroutines

import app.cleaner.card.ExporterCard
import app.cleaner.card.SystemCleanerCard
import app.cleaner.card.scanExporter
import app.cleaner.card.scanSystemCleaner
import app.functions.BinaryFunction
import kotlin.coroutines.Continuation

/**
 * Background jobs launched with `new BackgroundTask(target, null, kind)` in a scope, picked by
 * kind: 7 is the exporter card's scan, 8 the system cleaner card's scan (app.cleaner.card
 * CardScans). The other kinds the tree launches (1 App, 16 ExportViewModel, 22
 * FilePreviewViewModel, 23 StorageVolumeViewModel, 29 accessibility) belong to their own jobs and
 * are added here by them.
 */
class BackgroundTask(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : BinaryFunction<Any?, Any?, Any?> {

    /** Runs as a suspend block: p2 is the continuation the coroutine builder passes. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return (body as Function1<Any?, Any?>).invoke(p2)
    }

    private suspend fun run() {
        when (kind) {
            7 -> scanExporter(target as ExporterCard)
            8 -> scanSystemCleaner(target as SystemCleanerCard)
            else -> throw IllegalStateException("BackgroundTask kind $kind is not written yet")
        }
    }
}
