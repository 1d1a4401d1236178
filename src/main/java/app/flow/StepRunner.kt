package app.flow

import accessibility.Binding
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.accessibility.AccessibilityNodeInfo
import app.access.AccessHelper
import app.access.NodeUtils
import app.access.StepProcessor
import app.access.TagSpec
import app.functions.UnaryFunction
import app.scan.AppInfo
import app.scan.AppScanner
import android.accessibilityservice.AccessibilityService
import com.calrotix.gator.automation.AutomationService
import cachecleaner.automation.ClearCacheTask
import lc.AospLabelProvider
import automation.AutomationHost
import g5.ProgressState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.coroutineContext
import tasks.ProgressCounts
import tasks.TaskProgress
import logging.LogLevel
import logging.Logger2

/**
 * Runs the steps of the vendor sources (app.flow.ProgressSource) on the accessibility host: for a
 * Binding (one source's steps bound to one app) it opens the app's details page in the Settings
 * app, then runs each step (find and click "Storage", then "Clear cache") through the step
 * processor. [progress] holds the task's progress (tasks.TaskProgress, null while none runs).
 */
class StepRunner(@JvmField val host: AutomationHost) {
    /** The processor that runs each step with retries. */
    @JvmField
    val stepProcessorFactory = StepProcessor(host)

    @JvmField
    val progress = ProgressState()

    /** The bindings waiting to run, oldest first. */
    private val pending = ArrayDeque<Binding>()

    /** Replaces the progress with what [update] makes of it. */
    @Suppress("UNCHECKED_CAST")
    fun updateProgress(update: UnaryFunction<*, *>) {
        progress.value = (update as UnaryFunction<Any?, Any?>).invoke(progress.value)
    }

    /** One task at a time runs on the host. */
    private val taskLock = Mutex()

    /**
     * Runs a ClearCacheTask: clears each app's cache in turn with [clearCache], showing "cleaning
     * n of m" with the app's icon in [progress] (the service's overlay), and goes back out of the
     * Settings pages it opened. Answers the ids cleared and those that failed; the progress is null
     * again when it ends.
     */
    suspend fun clearCaches(task: ClearCacheTask, sources: Collection<ProgressSource>, appScanner: AppScanner): ClearCacheTask.Result =
        taskLock.withLock {
            // Now the task runs: the service's Cancel and onInterrupt cancel its job, until it ends.
            val service = host.service as? AutomationService
            val job = coroutineContext.job
            service?.currentTaskJob = job
            job.invokeOnCompletion { if (service != null && service.currentTaskJob === job) service.currentTaskJob = null }
            withContext(Dispatchers.IO) {
                val cleared = ArrayList<String>()
                val failed = ArrayList<String>()
                val total = task.ids.size.toLong()
                try {
                    progress.value = TaskProgress(ProgressCounts(0, total), null)
                    task.ids.forEachIndexed { index, id ->
                        val app = appScanner.loadApp(id)
                        val icon = runCatching { host.service.packageManager.getApplicationIcon(id) }.getOrNull()
                        progress.value = TaskProgress(ProgressCounts(index + 1L, total), icon)
                        var opened = 0
                        try {
                            if (app == null) throw IllegalStateException("$id is not installed")
                            opened = 1
                            clearCache(sources, app) { done -> opened = minOf(done, 1) + 1 }
                            cleared.add(id)
                        } catch (e: CancellationException) {
                            // A step out of time fails this app; a cancelled task stops.
                            if (e !is TimeoutCancellationException) throw e
                            if (Logger2.isEnabled()) Logger2.log("StepRunner", LogLevel.WARN, "Clearing the cache of $id timed out: $e")
                            failed.add(id)
                        } catch (e: Exception) {
                            if (Logger2.isEnabled()) Logger2.log("StepRunner", LogLevel.WARN, "Clearing the cache of $id failed: $e")
                            failed.add(id)
                        }
                        // Back out of the app's details page and the pages it opened.
                        repeat(opened) {
                            host.service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK)
                            delay(BACK_PAUSE_MILLIS)
                        }
                    }
                } finally {
                    progress.value = null
                }
                ClearCacheTask.Result(cleared, failed)
            }
        }

    /** Runs one app's steps (queued behind any still waiting). Fails when a step does not succeed in time. */
    suspend fun processStep(binding: Binding) {
        synchronized(pending) { pending.addLast(binding) }
        processStep(null as ProgressProvider?)
    }

    /**
     * Clears one app's cache with the steps of the source that fits this device: the first
     * available vendor source, else the plain AOSP one (lc.AospLabelProvider). Fails when no source
     * is available or a step does not succeed in time.
     */
    suspend fun clearCache(sources: Collection<ProgressSource>, appInfo: AppInfo, onStepDone: ((Int) -> Unit)? = null) {
        val available = sources.filter { it.isAvailable() == true }
        val source = available.firstOrNull { it !is AospLabelProvider } ?: available.firstOrNull()
            ?: throw IllegalStateException("No step source fits this device")
        if (Logger2.isEnabled()) Logger2.log("StepRunner", LogLevel.INFO, "Steps of $source for ${appInfo.id}")
        runBinding(source.load(appInfo) as Binding, null, onStepDone)
    }

    /** Runs every waiting binding; each step goes through [provider]'s collector when one is given. */
    suspend fun processStep(provider: ProgressProvider?) {
        while (true) {
            val binding = synchronized(pending) { pending.removeFirstOrNull() } ?: return
            runBinding(binding, provider)
        }
    }

    private suspend fun runBinding(binding: Binding, provider: ProgressProvider?, onStepDone: ((Int) -> Unit)? = null) {
        val plan = binding.plan()
        val details = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", binding.appInfo.id, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        if (Logger2.isEnabled()) Logger2.log("StepRunner", LogLevel.INFO, "Processing $binding")
        binding.steps().forEachIndexed { index, labelStep ->
            val labels = labelStep.labels
            val spec = TagSpec(
                labelStep.tag,
                labelStep.description,
                if (index == 0) details else null,
                null,
                null,
                LabelCheck(labels),
                AccessHelper.createEmptySpec(),
                AccessHelper.createScopeSpec(),
                null,
                if (index == 0) 560 else 568,
            )
            withTimeout(STEP_LIMIT_MILLIS) {
                if (provider != null) provider.stateFlow.run(spec) else stepProcessorFactory.process(spec)
            }
            onStepDone?.invoke(index + 1)
        }
    }

    /** The lexical check of a label step: the node shows one of the labels. */
    private class LabelCheck(private val labels: Set<String>) : tf.e_2<Any?, Any?, Any?> {
        override fun i(p1: Any?, p2: Any?): Any = NodeUtils.textMatches(p1 as AccessibilityNodeInfo, labels)
    }

    companion object {
        /** How long one step may take, retries included. */
        const val STEP_LIMIT_MILLIS = 20_000L

        /** The pause after each back, while the Settings app closes the page. */
        const val BACK_PAUSE_MILLIS = 300L
    }
}
