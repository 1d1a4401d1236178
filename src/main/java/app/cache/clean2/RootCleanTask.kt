package app.cache.clean2

import app.scan.InstalledApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import shell.CommandResult
import shell.RootShell
import shell.Shell

/**
 * Root path of the cache cleaner: empties each app's cache folders (internal cache and code_cache,
 * and the cache under Android/data) through the root shell. Unlike "pm clear" it leaves the app's
 * data alone.
 */
class RootCleanTask {

    suspend fun clearCache(apps: List<InstalledApp>): CleanResult = withContext(Dispatchers.IO) {
        val cleaned = ArrayList<InstalledApp>()
        val failed = ArrayList<InstalledApp>()
        for (app in apps) {
            val pkg = app.id
            // Only plain package names reach the shell.
            val result = if (pkg == null || !PACKAGE_NAME.matches(pkg)) {
                CommandResult(-1, "", "Invalid package name: $pkg", false)
            } else {
                run("rm -rf /data/data/$pkg/cache/* /data/data/$pkg/code_cache/* /sdcard/Android/data/$pkg/cache/*")
            }
            if (result.success) cleaned.add(app) else failed.add(app)
        }
        CleanResult(cleaned, failed)
    }

    private fun run(command: String): CommandResult {
        val lock = RootShell.lock
        lock.lock()
        try {
            if (RootShell.shell?.isOpen() != true) RootShell.openShell()
            val shell = RootShell.shell ?: return CommandResult(-1, "", "No root shell", false)
            return Shell.run(shell, command)
        } finally {
            lock.unlock()
        }
    }

    private companion object {
        val PACKAGE_NAME = Regex("[A-Za-z0-9_.]+")
    }
}
