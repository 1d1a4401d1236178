/*
 * Collects the files inside the shared-storage cache directory of each installed application whose
 * package name matches no APPLICATION exclusion. Exclusions are loaded once, then every installed
 * package is checked against them before its directory is read.
 */
package app.dradera

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import compat.BuildCompat
import app.exclusion.ExclusionType
import app.holder.CacheScanner
import java.io.File

class UninstalledPackageCacheFinder(
    private val context: Context,
    private val exclusionSource: CacheScanner
) {
    suspend fun findStaleAppCacheDirs(): List<File> {
        val result = mutableListOf<File>()
        // On M and later, a denied QUERY_ALL_PACKAGES permission returns the empty list before any
        // exclusions or packages are loaded.
        if (BuildCompat.isAtLeast(Build.VERSION_CODES.M) && context.checkSelfPermission(Manifest.permission.QUERY_ALL_PACKAGES) == PackageManager.PERMISSION_DENIED) return result
        val list = exclusionSource.loadExclusions(ExclusionType.APPLICATION)
        val installed = context.packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        installed.filter {
            list.none { exclusion -> exclusion.value == it.packageName }
        }.forEach {
            // The app's public cache on the shared storage (context.cacheDir is this app's own).
            val appCacheDir = File(Environment.getExternalStorageDirectory(), "Android/data/${it.packageName}/cache")
            // Apps with no such directory, or a plain file at that path, add nothing.
            if (appCacheDir.exists() && appCacheDir.isDirectory) {
                result.addAll(appCacheDir.collectCacheFiles())
            }
        }
        return result
    }
}
