package app.cache.clean2

import app.cache.clean2.CleanResult
import app.cache.clean2.RootCleanTask
import app.cache.clean2.AutoCleanFilter
import app.scan.AppScanner
import app.scan.InstalledApp
import logging.Logger
import logging.LogLevel
import shell.RootShell

class CacheClearer public constructor(val packageRepository: AppScanner, val cacheCleanRootTask: RootCleanTask, val cacheCleanAutoTask: AutoCleanFilter) {
    suspend public fun clearCache(packages: List<InstalledApp>): CleanResult {
        // Root first, then the accessibility automation; reflection is the last resort.
        if (RootShell.isRooted()) return cacheCleanRootTask.clearCache(packages)
        cacheCleanAutoTask.filterAutoCleanable(ArrayList(packages))?.let { return it }
        if (Logger.isEnabled()) {
            Logger.log("CacheClearer", LogLevel.DEBUG, "Clearing cache with reflection strategy...")
        }

        // This call takes no package list, so it runs exactly once however many packages are
        // passed, even when there are none. Its answer covers all packages alike.
        return if (packageRepository.clearAllCaches()) CleanResult(packages, emptyList()) else CleanResult(emptyList(), packages)
    }
}
