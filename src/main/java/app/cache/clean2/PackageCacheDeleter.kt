/*
 * Deletes the cache and code_cache contents of each given app through a root shell, one app after
 * another in list order. Each app goes into the succeeded or failed list according to its
 * command's success flag.
 */
package app.cache.clean2

import app.scan.InstalledApp
import app.cache.clean2.RootCleanTask
import app.cache.clean2.CleanResult
import shell.CommandResult
import shell.RootShell
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PackageCacheDeleter public constructor(val packages: List<InstalledApp>, val rootTask: RootCleanTask) {
    suspend public fun invokeSuspend(): CleanResult {
        val success = ArrayList<InstalledApp>()
        val failed = ArrayList<InstalledApp>()

        for (app in packages) {
            val pkg = app.id
            // A null or empty id is counted as failed without running any command, because the
            // path would otherwise lose its package folder and point straight under /data/data.
            val result = if (pkg == null || pkg.length == 0) {
                CommandResult(-1, "", "Unable to delete cache due to empty/null package name", false)
            } else {
                withContext(Dispatchers.IO) {
                    RootShell.run("rm -rf /data/data/$pkg/cache/* /data/data/$pkg/code_cache/*")
                }
            }

            if (result.success) {
                success.add(app)
            } else {
                failed.add(app)
            }
        }

        return CleanResult(success, failed)
    }
}
