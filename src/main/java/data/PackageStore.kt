package data

import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import app.scan.AppInfo
import app.scan.AppScanner
import app.scan.Archive
import app.scan.InstallState
import app.scan.InstalledApp
import app.scan.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The app manager's packages: installed user and system apps with their sizes (through
 * [AppScanner]) and the APK files found on the external storage.
 */
class PackageStore(
    private val context: Context,
    appScanner: AppScanner,
) {
    val packageLoader = PackageLoader(appScanner)

    /** Every package of the three tabs; a failure of any part fails the whole load. */
    suspend fun loadPackages(): Result<List<AppInfo>> = runCatching {
        packageLoader.getPackages(InstallState.INSTALLED, emptyList(), false) +
            packageLoader.getPackages(InstallState.SYSTEM, emptyList(), false) +
            loadArchives()
    }

    /**
     * The APK files on the external storage, outside hidden folders and the apps' own Android
     * folder. Each is labelled with the app name it carries, or its file name.
     */
    suspend fun loadArchives(): List<AppInfo> = withContext(Dispatchers.IO) {
        val pm = context.packageManager
        Environment.getExternalStorageDirectory().walkTopDown()
            .onEnter { !it.name.startsWith(".") && it.name != "Android" }
            .filter { it.isFile && it.extension.equals("apk", ignoreCase = true) }
            .map { file -> Archive(file.absolutePath, archiveLabel(pm, file), file.absolutePath, file.length(), false) }
            .toList()
    }

    private fun archiveLabel(pm: PackageManager, file: File): String {
        val info = pm.getPackageArchiveInfo(file.absolutePath, 0)?.applicationInfo ?: return file.name
        info.sourceDir = file.absolutePath
        info.publicSourceDir = file.absolutePath
        return info.loadLabel(pm).toString()
    }
}

/** Loads the installed apps of one tab. */
class PackageLoader(private val appScanner: AppScanner) {

    /**
     * The user apps for INSTALLED, the system apps for SYSTEM (none for APK), leaving out
     * [excludedIds]; [checked] marks them all selected.
     */
    suspend fun getPackages(state: InstallState, excludedIds: List<String>, checked: Boolean): List<AppInfo> {
        if (state == InstallState.APK) return emptyList()
        val system = state == InstallState.SYSTEM
        return appScanner.scanApps(excludedIds, system)
            .filter { it.isSystemApp == system }
            // Mask 112 keeps the three sizes and replaces checked.
            .map { if (checked) it.copy(checked = true) else it }
    }
}
