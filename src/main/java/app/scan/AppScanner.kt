package app.scan

import android.app.usage.StorageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Process
import android.os.storage.StorageManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Reads the installed packages and their sizes (code, data, cache). Sizes come from
 * StorageStatsManager and need usage access; without it, or before API 26, they stay 0.
 */
class AppScanner(val context: Context) {

    /**
     * The graph's form (app.core.SwitchingProvider case 7), which also hands over the size reader
     * (app.scan.StorageHelper), the module and a scan option. This scanner reads
     * the sizes from StorageStatsManager itself, so it keeps only the context.
     */
    constructor(context: Context, module: Any?, sizeReader: Any?, option: Any?) : this(context)

    /**
     * Every installed package except the ids in [excludedIds]; system apps only when
     * [includeSystemApps] is set.
     */
    suspend fun scanApps(excludedIds: List<String>, includeSystemApps: Boolean): List<InstalledApp> =
        withContext(Dispatchers.IO) {
            val packages = context.packageManager.getInstalledPackages(0)
            collectApps(packages, excludedIds, includeSystemApps)
        }

    /** Turns [packages] into apps with sizes, skipping [excludedIds] and, unless asked, system apps. */
    suspend fun collectApps(
        packages: Collection<PackageInfo>,
        excludedIds: Collection<String>?,
        includeSystemApps: Boolean
    ): List<InstalledApp> {
        val apps = ArrayList<InstalledApp>()
        for (info in packages) {
            val appInfo = info.applicationInfo ?: continue
            if (excludedIds != null && info.packageName in excludedIds) continue
            if (!includeSystemApps && isSystemApp(appInfo)) continue
            apps.add(querySizes(toApp(info, appInfo)))
        }
        return apps
    }

    /** The installed package [packageName] without its sizes, or null when it is not installed. */
    fun loadApp(packageName: String): InstalledApp? = try {
        val info = context.packageManager.getPackageInfo(packageName, 0)
        info.applicationInfo?.let { toApp(info, it) }
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    /** True when the package has no launcher entry, so the user never sees it in the app list. */
    fun isHidden(packageName: String): Boolean {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName)
        return context.packageManager.queryIntentActivities(intent, 0).isEmpty()
    }

    /**
     * Asks the system to trim every app cache (PackageManager.freeStorageAndNotify, reached by
     * reflection). Returns false when the call is refused or missing; the observer's answer does
     * not tell which caches went.
     */
    suspend fun clearAllCaches(): Boolean {
        val done = CompletableDeferred<Unit>()
        val pm = context.packageManager
        val called = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pm.javaClass.getMethod(
                    "freeStorageAndNotify", String::class.java, Long::class.javaPrimitiveType,
                    android.content.pm.IPackageDataObserver::class.java
                ).invoke(pm, null, Long.MAX_VALUE, PackageDataObserverStub(done))
            } else {
                pm.javaClass.getMethod(
                    "freeStorageAndNotify", Long::class.javaPrimitiveType,
                    android.content.pm.IPackageDataObserver::class.java
                ).invoke(pm, Long.MAX_VALUE, PackageDataObserverStub(done))
            }
            true
        } catch (e: Exception) {
            false
        }
        return called && withTimeoutOrNull(CLEAR_TIMEOUT_MS) { done.await() } != null
    }

    private fun toApp(info: PackageInfo, appInfo: ApplicationInfo): InstalledApp {
        val label = appInfo.loadLabel(context.packageManager).toString()
        val apkPath = appInfo.sourceDir
        val apkBytes = apkPath?.let { java.io.File(it).length() } ?: 0L
        return InstalledApp(info.packageName, label, info.versionName, apkPath, 0L, 0L, 0L, apkBytes, isSystemApp(appInfo), false)
    }

    private suspend fun querySizes(app: InstalledApp): InstalledApp {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return app
        return withContext(Dispatchers.IO) {
            try {
                val statsManager = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
                val uuid = context.packageManager.getApplicationInfo(app.id, 0).storageUuid ?: StorageManager.UUID_DEFAULT
                val stats = statsManager.queryStatsForPackage(uuid, app.id, Process.myUserHandle())
                InstalledApp(app.id, app.label, app.versionName, app.apkPath, stats.appBytes, stats.dataBytes, stats.cacheBytes, app.apkBytes, app.isSystemApp, app.checked)
            } catch (e: Exception) {
                // No usage access, or the package went away meanwhile: sizes stay 0.
                app
            }
        }
    }

    private fun isSystemApp(appInfo: ApplicationInfo): Boolean =
        appInfo.flags and (ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0

    private companion object {
        const val CLEAR_TIMEOUT_MS = 30_000L
    }
}
