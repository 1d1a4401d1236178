/*
 * Runs one automatic cleaning pass. Each CleaningTask pairs a preference check with a finder, and
 * collectCacheFiles gathers the files of the enabled tasks without duplicates. On rooted devices,
 * installed apps not excluded by the application exclusion scan are added for cache clearing. The
 * combined size must reach the minimum from settings, counted in MB, before anything is deleted.
 * After that the clipboard is cleared if requested, the files are deleted and, with root, app
 * caches are cleared; any exception along the way yields AutoCleanResult(0, false).
 */
package app.autoclean

import android.content.ClipData
import android.content.Context
import android.os.Build
import app.scan.InstalledApp
import clean.CacheItemSource
import compat.BuildCompat
import errors.toDebugString
import app.exclusion.ExclusionType
import app.cleaner.rules.FileItem
import format.formatSize
import app.holder.CacheScanner
import kotlinx.coroutines.flow.first
import logging.LogLevel
import logging.Logger
import filemapping.toFileItem
import app.dradera.DradeRaScanner
import app.dradera.ThumbnailFinder
import app.dradera.UninstalledPackageCacheFinder
import app.dradera.collectCacheFiles
import app.cache.clean2.RootCleanTask
import settings.ClipboardHelper
import shell.RootShell
import util.AppHelpers.deleteFile
import fileaccess.toFile
import java.io.File

private const val TAG = "AutoCleanTask"

/**
 * 1024 × 1024, used to turn the megabyte setting into bytes.
 */
private const val BYTES_IN_MB = 1048576L

/**
 * isEnabled is checked before action runs, so a disabled finder never scans the storage.
 */
private data class CleaningTask(
    val isEnabled: suspend () -> Boolean,
    val action: suspend () -> List<File>,
)

class AutoCleanTask(
    private val context: Context,
    private val settings: SchedulerSettings,
    private val publicCacheFinder: UninstalledPackageCacheFinder,
    private val clipboardHelper: ClipboardHelper,
    private val selectAppsUseCase: CacheItemSource,
    private val rootStrategy: RootCleanTask,
    private val orphanedFileFinder: DradeRaScanner,
    private val thumbnailFinder: ThumbnailFinder,
    private val clearRecentFeaturesUseCase: CacheScanner,
) {
    /**
     * The tasks run in list order, and the leftovers preference switches on both the orphan-file
     * task and the OBB task.
     */
    private val tasks = listOf(
        CleaningTask(
            { settings.cleanCache.flow.first() },
            { publicCacheFinder.findStaleAppCacheDirs() },
        ),
        CleaningTask(
            { settings.cleanLeftovers.flow.first() },
            { orphanedFileFinder.collectOrphanFiles() },
        ),
        CleaningTask(
            { settings.cleanThumbnails.flow.first() },
            { thumbnailFinder.find() },
        ),
        CleaningTask(
            { settings.cleanApks.flow.first() },
            { findUselessApks() },
        ),
        CleaningTask(
            { settings.cleanLeftovers.flow.first() },
            { findUselessObb() },
        )
    )

    /**
     * APK files on the external storage whose package is already installed at the same or a newer
     * version: they only take space.
     */
    private fun findUselessApks(): List<File> {
        val pm = context.packageManager
        // onEnter skips hidden folders and any folder named Android, so app-private data and OBB
        // folders are not walked.
        return android.os.Environment.getExternalStorageDirectory().walkTopDown()
            .onEnter { !it.name.startsWith(".") && it.name != "Android" }
            .filter { it.isFile && it.name.endsWith(".apk", ignoreCase = true) }
            .filter { apk ->
                val archive = pm.getPackageArchiveInfo(apk.absolutePath, 0) ?: return@filter false
                // getPackageInfo throws when the package is not installed. That becomes null here,
                // and the APK is kept out of the result.
                val installed = try { pm.getPackageInfo(archive.packageName, 0) } catch (e: Exception) { null }
                // Example: with installed version 12 and archive version 10 the APK is listed as
                // useless, while an archive at version 13 is kept.
                installed != null && installed.versionCode >= archive.versionCode
            }
            .toList()
    }

    /**
     * The files in the folders under Android/obb whose package is no longer installed; a folder
     * counts only through its files.
     */
    private fun findUselessObb(): List<File> {
        val pm = context.packageManager
        val obbRoot = File(android.os.Environment.getExternalStorageDirectory(), "Android/obb")
        // A folder whose name resolves to an installed package is skipped. When listFiles returns
        // null, as for a missing Android/obb, the result is empty.
        return obbRoot.listFiles()?.filter { dir ->
            dir.isDirectory && try { pm.getPackageInfo(dir.name, 0); false } catch (e: Exception) { true }
        }?.flatMap { it.collectCacheFiles() } ?: emptyList()
    }

    /**
     * Executes the full tasks sequence and returns the freed space in bytes together with the notify flag.
     */
    suspend fun clean(): AutoCleanResult = try {
        if (Logger.isEnabled) Logger.log(
            TAG, LogLevel.DEBUG,
            "Executing auto clean tasks"
        )

        // Packages excluded as applications are kept out of the root cache clearing.
        val pkgsToProtect = clearRecentFeaturesUseCase.scan(type = ExclusionType.APPLICATION)
        // Without root no app caches are collected, so only files count towards the size.
        val installedApps = if (RootShell.isRooted()) {
                selectAppsUseCase().getOrDefault(emptyList()).filter { app -> pkgsToProtect.none { it.value == app.id } }
            } else emptyList()
        val pathsToClean = collectCacheFiles()

        // File lengths are read before any deletion, while the app cache bytes come from the scan
        // result rather than from files.
        val totalSize = pathsToClean.sumOf { it.toFile().length() } + installedApps.sumOf { it.cacheBytes }
        if (Logger.isEnabled) Logger.log(
            TAG, LogLevel.DEBUG,
            "Found ${pathsToClean.size} items, total size: ${totalSize.formatSize()}"
        )

        // Example: a setting of 50 needs 52,428,800 bytes, so finding 40 MB returns
        // AutoCleanResult(0, false) without deleting anything or touching the clipboard.
        if (shouldClean(totalSize).not()) {
            if (Logger.isEnabled) Logger.log(
                TAG, LogLevel.DEBUG,
                "Not enough data to clean, skipping. Size: ${totalSize.formatSize()}"
            )

            return AutoCleanResult(0, false)
        }

        clearClipboard()

        val freedSpace = clearViaRoot(pathsToClean, installedApps)
        // The notify preference is read only after cleaning has finished.
        val shouldNotify = settings.notifyEnabled.flow.first<Boolean>()

        if (Logger.isEnabled) Logger.log(
            TAG, LogLevel.DEBUG,
            "Cleaned: ${freedSpace.formatSize()}/${totalSize.formatSize()}. Notify: $shouldNotify"
        )

        AutoCleanResult(freedSpace, shouldNotify)
    } catch (e: Exception) {
        if (Logger.isEnabled) Logger.log(
            TAG, LogLevel.WARN, "Failed to clean tasks: ${e.toDebugString()}"
        )
        // Any exception from scanning, settings or deletion ends here, with nothing reported as
        // freed.
        AutoCleanResult(0, false)
    }

    /**
     * Decides whether the data size is big enough to execute the cleaning.
     */
    private suspend fun shouldClean(cleanSize: Long): Boolean {
        // The Int setting is multiplied by a Long, so the product is computed in Long and cannot
        // overflow Int.
        val minSizeBytes = settings.cleanSize.flow.first<Int>() * BYTES_IN_MB

        if (Logger.isEnabled) Logger.log(TAG, LogLevel.DEBUG, "Clean size: ${cleanSize.formatSize()} " +
                    "(min required: ${minSizeBytes.formatSize()})"
        )

        // A size exactly equal to the minimum counts as enough.
        return cleanSize >= minSizeBytes
    }

    /**
     * Deletes the files, then clears the app caches via root if available.
     */
    private suspend fun clearViaRoot(files: List<FileItem>, installedApps: List<InstalledApp>) = run {
        // Only files for which deleteFile reports success are counted.
        // Each length is read before its file is deleted.
        val nonRootSize = files.sumOf { val size = it.toFile().length(); if (deleteFile(context, it.toFile())) size else 0L }
        // Without root the result is only the sizes of the files that were deleted.
        if (RootShell.isRooted().not()) return@run nonRootSize

        // Only apps that rootStrategy reports as cleaned add their cacheBytes.
        val rootSize = rootStrategy.clearCache(installedApps).cleaned.sumOf { it.cacheBytes }

        val totalRootSize = nonRootSize + rootSize
        if (Logger.isEnabled) Logger.log(
            TAG, LogLevel.DEBUG,
            "Cleared ${rootSize.formatSize()} cache via root."
        )

        totalRootSize
    }

    /**
     * Clears clipboard if enabled.
     */
    private suspend fun clearClipboard() {

        if (settings.cleanClipboard.flow.first<Boolean>()) try {
            if (BuildCompat.isAtLeast(Build.VERSION_CODES.P)) {
                // From Android P clearPrimaryClip empties the clipboard, while older versions
                // overwrite it with an empty plain-text clip. A null clipboardManager skips both.
                clipboardHelper.clipboardManager()?.clearPrimaryClip()
            } else {
                clipboardHelper.clipboardManager()?.setPrimaryClip(ClipData.newPlainText("", ""))
            }
        } catch (e: Exception) {
            // A failure is only logged, so the cleaning pass continues.
            if (Logger.isEnabled) Logger.log(
                "ClipboardHelper", LogLevel.WARN, "Failed to clear clipboard: ${e.toDebugString()}"
            ) else Unit
        }.also {
            if (Logger.isEnabled) Logger.log(
                TAG, LogLevel.DEBUG, "Clipboard cleared"
            )
        }
    }

    /**
     * Collects the files of all enabled tasks, each once.
     */
    private suspend fun collectCacheFiles(): List<FileItem> = buildList {
        // Tasks are evaluated one after another, each reading its preference before its finder
        // runs. Duplicates, compared by their File, are dropped after all tasks, so a path found
        // by two finders is counted and deleted once.
        tasks.forEach { task ->
            if (task.isEnabled()) {
                addAll(task.action().map { it.toFileItem() })
            }
        }
    }.distinctBy { it.toFile() }

}
