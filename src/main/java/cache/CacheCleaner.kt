package cache

import app.cache.clean.CacheCleanerSettings
import app.exclusion.ExclusionType
import app.holder.CacheScanner
import app.scan.AppScanner
import app.scan.InstalledApp
import clean.CacheItemSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.cancellation.CancellationException

/**
 * The cache cleaner's scan: installed apps with their cache sizes, minus the apps on the exclusion
 * list (type APPLICATION), minus system apps unless the settings ask for them (hidden ones, with no
 * launcher entry, only when that setting is on too), minus caches under the minimum size.
 */
class CacheCleaner(
    private val appScanner: AppScanner,
    val settings: CacheCleanerSettings,
    private val exclusions: CacheScanner
) : CacheItemSource {

    override suspend fun invoke(): Result<List<InstalledApp>> = scan()

    suspend fun scan(): Result<List<InstalledApp>> = try {
        val excludedIds = exclusions.scan(ExclusionType.APPLICATION).map { it.value }
        val scanSystemApps = read(settings.scanSystemApps.flow) as Boolean
        val includeHidden = read(settings.includeHiddenSystemApps.flow) as Boolean
        val minBytes = minCacheBytes()
        val apps = appScanner.scanApps(excludedIds, scanSystemApps).filter { app ->
            app.cacheBytes > 0 && app.cacheBytes >= minBytes &&
                (!app.isSystemApp || includeHidden || !appScanner.isHidden(app.id))
        }
        Result.success(apps)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** The minimum size setting in bytes: the value in KB, MB or GB (unit option ids 0, 1, 2). */
    private suspend fun minCacheBytes(): Long {
        val unit = (read(settings.minCacheSizeOptionId.flow) as Number).toInt()
        val value = (read(settings.minCacheSizeValue.flow) as Number).toLong()
        var bytes = value
        repeat(unit.coerceIn(0, 2) + 1) { bytes *= 1024L }
        return bytes
    }

    private suspend fun read(flow: Any?): Any? = (flow as Flow<*>).first()
}
