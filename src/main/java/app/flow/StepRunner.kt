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
import lc.AospLabelProvider
import automation.AutomationHost
import g5.ProgressState
import kotlinx.coroutines.withTimeout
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
    suspend fun clearCache(sources: Collection<ProgressSource>, appInfo: AppInfo) {
        val available = sources.filter { it.isAvailable() == true }
        val source = available.firstOrNull { it !is AospLabelProvider } ?: available.firstOrNull()
            ?: throw IllegalStateException("No step source fits this device")
        processStep(source.load(appInfo) as Binding)
    }

    /** Runs every waiting binding; each step goes through [provider]'s collector when one is given. */
    suspend fun processStep(provider: ProgressProvider?) {
        while (true) {
            val binding = synchronized(pending) { pending.removeFirstOrNull() } ?: return
            runBinding(binding, provider)
        }
    }

    private suspend fun runBinding(binding: Binding, provider: ProgressProvider?) {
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
        }
    }

    /** The lexical check of a label step: the node shows one of the labels. */
    private class LabelCheck(private val labels: Set<String>) : tf.e_2<Any?, Any?, Any?> {
        override fun i(p1: Any?, p2: Any?): Any = NodeUtils.textMatches(p1 as AccessibilityNodeInfo, labels)
    }

    companion object {
        /** How long one step may take, retries included. */
        const val STEP_LIMIT_MILLIS = 20_000L
    }
}
