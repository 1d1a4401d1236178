package app.cleaner.card

import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import app.dashboard.DashboardCardConfig
import app.events.EventBus
import app.holder.CacheScanner
import app.holder.DatabaseHelper
import app.manager.ui.AppActionRunnable
import app.scan.InstalledApp
import app.services.AppServices
import cache.CacheCleaner
import com.calrotix.gator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.Permissions
import settings.ResourceHelper

/**
 * Cache cleaner card. Scanning needs usage access (app storage sizes); without it the card opens
 * the permission screen. After a scan, "View" opens the cache cleaner screen with the results.
 */
class CacheCleanerCard(
    @JvmField val context: Context,
    @JvmField val appRequests: DatabaseHelper,
    @JvmField val resourceProvider: ResourceHelper,
    @JvmField val cacheCleaner: CacheCleaner,
    @JvmField val configHolder: ConfigHolder,
    appServices: AppServices,
    @JvmField val eventBus: EventBus,
    @JvmField val cacheScanner: CacheScanner
) : DashboardCard {

    private val cardId = R.id.dashboard_card_cache_cleaner

    // The apps of the last finished scan; null before the first one.
    @JvmField
    val results = MutableStateFlow<List<InstalledApp>?>(null)

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // The running scan; the primary button cancels it while it runs.
    @Volatile
    @JvmField
    var scanJob: Job? = null

    override fun buildCard(): DashboardCardConfig =
        DashboardCardConfig(
            cardId, R.drawable.vd_cache_cleaner, R.string.all_cache_cleaner, R.string.cache_cleaner_description,
            R.drawable.vd_folder_search, resourceProvider.getString(R.string.action_scan),
            AppActionRunnable(0, this, CacheCleanerCard::class.java, "onClickPrimaryButton", "onClickPrimaryButton()V", 0, 0, 7),
            resourceProvider.getString(R.string.action_view),
            AppActionRunnable(0, this, CacheCleanerCard::class.java, "onClickSecondaryButton", "onClickSecondaryButton()V", 0, 0, 8),
            null, null, 0
        )

    override fun getCardId(): Int = cardId

    companion object {
        /**
         * With usage access, switches the card to its scanning state and scans in the card's
         * scope; without it, opens the permission screen. During a scan it cancels the scan.
         */
        @JvmStatic
        fun checkUsageAccess(card: CacheCleanerCard) {
            val running = card.scanJob
            if (running != null && running.isActive) {
                running.cancel()
                card.configHolder.updateConfig(card.buildCard())
                return
            }
            if (!hasUsageAccess(card.context)) {
                card.appRequests.navigate(Permissions(false, null, null, 7))
                return
            }
            val config = card.configHolder.findConfig(card.cardId) ?: return
            card.configHolder.updateConfig(
                DashboardCardConfig.copy(
                    config, R.drawable.vd_close, card.resourceProvider.getString(R.string.action_cancel),
                    config.primaryButtonClick, false, card.resourceProvider.getString(R.string.scanning_apps),
                    null, true, "", null, true, 0x40
                )
            )
            card.scanJob = card.scope.launch { refreshResults(card) }
        }

        // Scans the apps' caches, keeps the result and shows "View" when there is something.
        @JvmStatic
        suspend fun refreshResults(card: CacheCleanerCard) {
            val apps = card.cacheCleaner.scan().getOrNull()
            card.results.value = apps
            val config = card.configHolder.findConfig(card.cardId) ?: return
            card.configHolder.updateConfig(
                DashboardCardConfig.copy(
                    config, R.drawable.vd_folder_search, card.resourceProvider.getString(R.string.action_scan),
                    AppActionRunnable(0, card, CacheCleanerCard::class.java, "onClickPrimaryButton", "onClickPrimaryButton()V", 0, 0, 9),
                    !apps.isNullOrEmpty(), null, null, false, "", null, false, 0
                )
            )
        }

        private fun hasUsageAccess(context: Context): Boolean {
            val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            return appOps.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName
            ) == AppOpsManager.MODE_ALLOWED
        }
    }
}
