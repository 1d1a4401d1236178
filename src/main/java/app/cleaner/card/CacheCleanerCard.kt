package app.cleaner.card

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.text.format.Formatter
import app.dashboard.DashboardCardConfig
import app.dashboard.copy
import app.events.EventBus
import app.holder.CacheScanner
import app.holder.DatabaseHelper
import app.manager.ui.AppActionRunnable
import app.scan.InstalledApp
import cache.CacheCleaner
import com.calrotix.gator.R
import graph.CacheGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.Permissions
import settings.ResourceHelper

/**
 * Cache cleaner card. Scan (and Rescan) first checks usage access, which the cache sizes need;
 * without it the Permissions route opens and the scan starts when it is closed with access
 * granted. The scan is [CacheCleaner.scan]; View opens the CacheCleaner route with [results].
 */
class CacheCleanerCard(
    @JvmField val context: Context,
    @JvmField val appRequests: DatabaseHelper,
    @JvmField val resourceProvider: ResourceHelper,
    @JvmField val cacheCleaner: CacheCleaner,
    @JvmField val configHolder: ConfigHolder,
    @Suppress("UNUSED_PARAMETER") graph: CacheGraph,
    @JvmField val eventBus: EventBus,
    @JvmField val exclusions: CacheScanner,
) : DashboardCard {

    /** The apps of the last finished scan; null before one and while one runs. */
    @JvmField
    val results = MutableStateFlow<List<InstalledApp>?>(null)

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private var scanJob: Job? = null

    override fun getCardId(): Int = R.id.dashboard_card_cache_cleaner

    override fun buildCard(): DashboardCardConfig = DashboardCardConfig(
        getCardId(), R.drawable.vd_cache_cleaner, R.string.all_cache_cleaner, R.string.cache_cleaner_description,
        R.drawable.vd_folder_search, resourceProvider.getString(R.string.action_scan),
        AppActionRunnable(0, this, CacheCleanerCard::class.java, "onClickPrimaryButton", "onClickPrimaryButton()V", 0, 0, 7),
        resourceProvider.getString(R.string.action_view),
        AppActionRunnable(0, this, CacheCleanerCard::class.java, "onClickSecondaryButton", "onClickSecondaryButton()V", 0, 0, 8),
        null, null, 0x3000,
    )

    /** Whether the usage-stats app-op is allowed for this app. */
    fun hasUsageAccess(): Boolean {
        val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }

    private fun startScan() {
        if (scanJob?.isActive == true) return
        configHolder.findConfig(getCardId())?.let { config ->
            // While scanning: no buttons but the scan bar with its indeterminate progress.
            configHolder.updateConfig(config.copy(secondaryButtonVisible = false,
                scanBarTopText = resourceProvider.getString(R.string.scanning_apps), scanBarBottomText = null,
                scanBarProgressVisible = true, scanBarProgressText = "", scanBarProgressValue = null, scanBarVisible = true))
        }
        scanJob = scope.launch { refreshResults(this@CacheCleanerCard) }
    }

    companion object {
        /** Scan and Rescan: scans with usage access, else asks for it first. */
        @JvmStatic
        fun checkUsageAccess(card: CacheCleanerCard) {
            if (card.hasUsageAccess()) {
                card.startScan()
                return
            }
            // Closing the Permissions screen scans if the access was granted there.
            val onExit = object : app.functions.Function0<Unit> {
                override fun invoke() {
                    if (card.hasUsageAccess()) card.startScan()
                }
            }
            card.appRequests.send(Permissions(false, null, onExit, 0))
        }

        /**
         * Runs the cache scan and shows its figures on the card: the number of apps and their
         * cache size, and the View button. A failed scan leaves the card idle.
         */
        @JvmStatic
        suspend fun refreshResults(card: CacheCleanerCard) {
            card.results.value = null
            val apps = card.cacheCleaner.scan().getOrNull()
            val idle = card.buildCard()
            if (apps == null) {
                card.configHolder.updateConfig(idle)
                return
            }
            card.results.value = apps
            val size = Formatter.formatShortFileSize(card.context, apps.sumOf { it.cacheBytes })
            val summary = card.resourceProvider.getQuantityStringFormatted(
                R.plurals.cache_cleaner_apps_found, apps.size, apps.size)
            card.configHolder.updateConfig(idle.copy(secondaryButtonVisible = true, scanBarTopText = size,
                scanBarBottomText = summary, scanBarProgressVisible = false, scanBarProgressText = "",
                scanBarProgressValue = null, scanBarVisible = true))
        }
    }
}
