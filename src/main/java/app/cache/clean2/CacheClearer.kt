package app.cache.clean2

import app.cache.clean2.CleanResult
import app.cache.clean2.RootCleanTask
import app.cache.clean2.AutoCleanFilter
import app.scan.AppScanner
import app.scan.InstalledApp
import logging.Logger
import logging.LogLevel

class CacheClearer public constructor(val packageRepository: AppScanner, val cacheCleanRootTask: RootCleanTask, val cacheCleanAutoTask: AutoCleanFilter) {
    suspend public fun clearCache(packages: ArrayList<InstalledApp>): CleanResult {
        if (Logger.isEnabled()) {
            Logger.log("CacheClearer", LogLevel.DEBUG, "Clearing cache with reflection strategy...")
        }

        // This call takes no package list, so it runs exactly once however many packages are
        // passed, even when there are none.
        packageRepository.clearAllCaches()

        // Every package is reported as cleaned.
        return CleanResult(packages, emptyList())
    }
}
