/*
 * Works through a queue of clean targets by opening each app's system info screen and clicking
 * matching nodes as accessibility events arrive. The companion's setPackages must fill the shared
 * pending queue before onStartCommand sets the active flag, shows a cancel overlay and opens the
 * first target. Each event goes either to the two-step Storage then Clear-cache path or, when a
 * custom sequence of texts is saved in settings, to clicking those texts in order. Targets whose
 * last click fails, that time out, or that are still pending when cleaning stops are gathered in a
 * shared set, which finishService emits on the event bus.
 */
package com.calrotix.gator.app.screens.cleaner.accessibility

import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.ArrayRes
import com.calrotix.gator.GatorApplication
import com.calrotix.gator.R
import accessibility.NodeFinder
import accessibility.Overlay
import scheduling.CacheStats
import scheduling.TaskRunner
import text.hasText
import cleaning.CleanProgress
import cleaning.CleanTarget
import common.AppLogger
import common.Settings
import reporting.ErrorReporter
import events.EventBus
import packages.PackageSettings
import results.CleanResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Accessibility service that clears app caches by opening each app's info screen
 * and clicking through it.
 */
@AndroidEntryPoint
class ACCService : Hilt_ACCService() {

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var settings: Settings
    private var overlay: Overlay? = null
    /**
     * Decides which node the next event clicks on the default path; it advances only after a
     * successful Storage click.
     */
    private var step: Step? = null
    private val currentPackageName: String? get() = currentTarget?.packageName
    private var currentTarget: CleanTarget? = null
    /**
     * Lines of the saved custom sequence; when non-empty, every event goes to clickCustomStep
     * instead of the Storage and Clear-cache steps.
     */
    private val packageList = ArrayList<String>()
    /**
     * Working copy of packageList, refilled before each target so the whole sequence is replayed
     * for every app.
     */
    private val queue = ArrayDeque<String>()
    private val stats: CacheStats by lazy { CacheStats() }

    private enum class Step {
        CLICK_STORAGE,
        CLICK_CLEAR_CACHE
    }

    /**
     * Order matters: the flag must be on before cleanNext, because cleanNext finishes at once when
     * cleaning is false. The overlay button ends the run as a forced finish.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        cleaning = true
        cleanedPackages.clear()
        overlay = Overlay(this).apply { button.setOnClickListener(::onOverlayClick) }
        loadCleanSequence()
        setOverlayVisible(true)
        cleanNext()
        return START_NOT_STICKY
    }

    override fun onInterrupt() {
        finishService(forceClean = true)
        AppLogger.info("Accessibility Service cache cleaning was interrupted")
    }

    private fun onOverlayClick(view: View) {
        finishService(forceClean = true)
    }

    /** Ensures the action runs only while the cleaning routine is active. */
    private fun runWhenActive(action: () -> Unit) {
        if (cleaning) action()
    }

    /**
     * Events that arrive while not cleaning are ignored, so the service stays idle between runs.
     */
    override fun onAccessibilityEvent(event: AccessibilityEvent?) = runWhenActive {
        val source = event?.source ?: run {
            AppLogger.warn("Event or event source is null")
            return@runWhenActive
        }
        // A non-empty custom sequence replaces the built-in steps entirely.
        if (packageList.isNotEmpty()) clickCustomStep(source) else handleStep(source)
    }

    /**
     * Opens the app settings page for the specified package name.
     */
    private fun openPackageInfo(packageName: String) {
        AppLogger.info("$packageName - Opening package info screen")
        // Set before the activity starts so that the first event from the new screen is handled as
        // the Storage step.
        step = Step.CLICK_STORAGE

        val intent = PackageSettings.appInfoIntent(packageName)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(intent)
    }

    private fun handleStep(node: AccessibilityNodeInfo?) {
        when (step) {
            Step.CLICK_STORAGE -> clickStorage(node)
            Step.CLICK_CLEAR_CACHE -> clickClearCache(node)
            else -> {}
        }
    }

    /**
     * Clicks the next step of the custom clean sequence.
     */
    private fun clickCustomStep(node: AccessibilityNodeInfo?) = runWhenActive {
        val text = queue.firstOrNull()
        if (text != null) {
            // On success the text is consumed; on failure it stays at the head, is retried on the
            // next event, and the target is recorded.
            if (clickByText(node, text)) {
                queue.removeFirstOrNull()
                AppLogger.info("$currentPackageName - Custom step \"$text\" clicked successfully")
            } else {
                currentTarget?.let { cleanedPackages += it }
                AppLogger.info("$currentPackageName - Custom step \"$text\" click failed")
            }
        }

        // The next target starts only once every text has been clicked.
        if (queue.isEmpty()) cleanNext()
    }

    /**
     * Clicks the node "Storage" on the screen that opens.
     */
    private fun clickStorage(node: AccessibilityNodeInfo?) = runWhenActive {
        val clicked = clickByResourceArray(node, R.array.accessibility_storage_res_names)
        if (clicked) {
            AppLogger.info("$currentPackageName - Storage clicked successfully")
            // The Clear-cache click waits for a later event; a failed Storage click leaves the
            // step unchanged, so the next event retries it.
            step = Step.CLICK_CLEAR_CACHE
        } else {
            AppLogger.info("$currentPackageName - Storage click failed")
        }
    }

    /**
     * Clicks the "Clear cache" button on the screen that opens.
     */
    private fun clickClearCache(node: AccessibilityNodeInfo?) = runWhenActive {
        val clicked = clickByResourceArray(node, R.array.accessibility_clear_cache_res_names)
        if (clicked) {
            AppLogger.info("$currentPackageName - Cache clicked successfully")
        } else {
            AppLogger.info("$currentPackageName - Cache click failed")
            // Only a failed Clear-cache click records the target here.
            currentTarget?.let { cleanedPackages += it }
        }

        // The next target starts whether or not the click worked.
        cleanNext()
    }

    /**
     * Performs a click on the node with its fallback.
     */
    private fun clickWithFallback(node: AccessibilityNodeInfo?): Boolean {
        if (!cleaning) return false

        // A node without a parent is also treated as unusable.
        if (node == null || node.parent == null) {
            AppLogger.info("$currentPackageName - Node is null")
            return false
        }

        AppLogger.info("$currentPackageName - Trying to click node with text: ${node.text}")
        // Non-clickable nodes such as labels are clicked through the clickable ancestor that
        // NodeFinder returns; if none is found, the result is false.
        return if (node.isClickable) {
            performClick(node)
        } else {
            val clickable = NodeFinder.findClickableParent(node)
            clickable?.let(::performClick) ?: false
        }
    }

    /**
     * @return Whether the click was successful.
     */
    private fun performClick(node: AccessibilityNodeInfo): Boolean {
        if (!cleaning) return false
        val clicked = node.performAction(AccessibilityNodeInfo.ACTION_CLICK)
        AppLogger.info("$currentPackageName - Click node ${node.className}, clicked = $clicked")
        return clicked
    }

    private fun clickByResourceArray(node: AccessibilityNodeInfo?, @ArrayRes textArrayId: Int): Boolean {
        if (!cleaning) return false
        // The array holds alternative texts for the same control, and NodeFinder may match any of
        // them.
        val texts = resources.getStringArray(textArrayId)
        // The root node is passed to NodeFinder.recycle only when no match is found.
        val found = NodeFinder.findByTexts(this, node, texts) ?: run {
            NodeFinder.recycle(node)
            null
        }
        return found?.let(::clickWithFallback) ?: false
    }

    private fun clickByText(node: AccessibilityNodeInfo?, text: String): Boolean {
        if (!cleaning) return false
        val current = NodeFinder.findByText(node, text) ?: run {
            NodeFinder.recycle(node)
            null
        }
        return current?.let(::clickWithFallback) ?: false
    }

    /**
     * Wrapped in runWhenActive, so a second call after cleaning has stopped does nothing, for
     * example a timeout that fires after an overlay click.
     */
    private fun finishService(forceClean: Boolean) = runWhenActive {
        cleaning = false
        stats.reset()
        packageList.clear()
        // Packages still pending, and on a forced finish the one in progress, are added before
        // setPackages empties the queue.
        cleanedPackages.run {
            addAll(pendingQueue)
            if (forceClean) currentTarget?.let(::add)
        }

        // Emptying the shared queue and count makes any later cleanNext finish at once.
        setPackages(emptyList())
        setOverlayVisible(false)
        GatorApplication.cacheStatsReceiver.sendBroadcast()

        TaskRunner.launch {
            // A forced finish always reports a package list, even an empty one; a normal finish
            // with nothing recorded reports None.
            val result = when {
                forceClean || cleanedPackages.isNotEmpty() -> CleanResult.Packages(cleanedPackages.toList())
                else -> CleanResult.None
            }

            eventBus.emit(result)
        }
        stopSelf()
    }

    private fun loadCleanSequence() {
        packageList.clear()
        // Lines are trimmed and lines without text are dropped; for example, "Storage\n Clear
        // cache " gives [Storage, Clear cache].
        settings.getString("settings_cache_clean_sequence", null)
            ?.let { rawSequence ->
                if (rawSequence.trim().hasText) {
                    packageList += rawSequence.split("\n")
                        .filter { it.hasText }
                        .map { it.trim() }
                }
            }

        refillQueue()
    }

    /**
     * Schedules a timeout after which the current package is recorded and the next one is started.
     */
    private fun scheduleCheck() {
        // When the 3000 ms callback runs, it records the current target and moves on, so a screen
        // that never produces a usable click does not hold up the run.
        stats.schedule(3000L) {
            TaskRunner.post {
                currentTarget?.let(cleanedPackages::add)
                cleanNext()
            }
        }
    }

    /**
     * Opens an application settings screen to clean the cache.
     */
    private fun cleanNext() {
        // Running out of targets and a stopped run both end as a normal, unforced finish.
        if (!cleaning || pendingQueue.isEmpty()) {
            finishService(forceClean = false)
            return
        }

        // A check is armed for every target started, including targets that are then skipped as
        // unavailable.
        scheduleCheck()
        refillQueue()
        val next = pendingQueue.removeFirstOrNull()
        currentTarget = next

        if (next != null) {
            // progress counts the targets taken so far; for example, packageCount 4 with 3 left
            // gives progress 1 and percent 25.
            val progress = packageCount - pendingQueue.size
            val percent = (progress.toDouble() / packageCount * 100).toInt()
            overlay?.update(CleanProgress(percent, progress, packageCount, next))

            val packageName = next.packageName
            if (packageName != null) {
                if (PackageSettings.isAvailable(packageName)) {
                    openPackageInfo(packageName = packageName)
                } else {
                    // Unavailable packages are skipped without being recorded; the recursion
                    // continues until one opens or the queue runs out.
                    cleanNext()
                }
            }
        }
    }

    private fun refillQueue() {
        queue.apply {
            clear()
            addAll(packageList)
        }
    }

    /**
     * Window manager errors from adding or removing the overlay are reported instead of
     * propagating out of the service.
     */
    private fun setOverlayVisible(visible: Boolean) {
        val overlay = overlay ?: return
        val windowManager = getSystemService(WindowManager::class.java) ?: return

        try {
            if (visible) {
                windowManager.addView(overlay.root, overlay.layoutParams)
            } else {
                windowManager.removeViewImmediate(overlay.root)
            }
        } catch (e: Exception) {
            ErrorReporter.report(e)
        }
    }

    /**
     * State kept on the class rather than the instance, so callers can set targets before the
     * service starts and the run flag is visible process-wide.
     */
    companion object {
        private var packageCount: Int = 0
        private var cleaning: Boolean = false
        private val pendingQueue = ArrayDeque<CleanTarget>()
        /**
         * Insertion-ordered set, so a target recorded more than once appears a single time, in
         * first-recorded order, in the reported list.
         */
        private val cleanedPackages = LinkedHashSet<CleanTarget>()

        /**
         * packageCount is the denominator for progress, so it is fixed here instead of being read
         * from the shrinking queue.
         */
        fun setPackages(packages: List<CleanTarget>) {
            pendingQueue.clear()
            pendingQueue.addAll(packages)
            packageCount = packages.size
        }
    }
}
