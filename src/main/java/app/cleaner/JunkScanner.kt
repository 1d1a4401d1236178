package app.cleaner

import android.os.Environment
import app.cleaner.rules.FileItem
import app.cleaner.rules.copy
import app.dradera.DradeRaScanner
import app.dradera.ThumbnailFinder
import app.files.FileUtilsKt
import filemapping.toFileItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import tasks.TaskFailureException
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * The system cleaner's scan of the external storage: leftovers of uninstalled apps, APK files,
 * thumbnails and empty folders, each category only when its switch in [settings] is on. Every
 * file comes back checked.
 */
class JunkScanner(
    private val leftoverScanner: DradeRaScanner,
    private val thumbnailFinder: ThumbnailFinder,
    private val settings: SystemCleanerSettings
) {
    /** Set by cancel(); the walk stops at the next entry and the scan fails. */
    @JvmField
    @Volatile
    var cancelled: Boolean = false

    fun cancel() {
        cancelled = true
    }

    /** One result per enabled category that found something, in category order. */
    suspend fun scan(): Result<List<ScanResult>> = try {
        cancelled = false
        val results = ArrayList<ScanResult>()
        for (category in CleanerCategory.values()) {
            val items = when (category) {
                CleanerCategory.LEFTOVERS -> if (enabled(settings.cleanLeftovers.flow)) scanLeftovers() else emptyList()
                CleanerCategory.APKS -> if (enabled(settings.cleanApks.flow)) scanApks() else emptyList()
                CleanerCategory.THUMBNAILS -> if (enabled(settings.cleanThumbnails.flow)) scanThumbnails() else emptyList()
                CleanerCategory.EMPTY_FOLDERS -> if (enabled(settings.cleanEmptyFolders.flow)) scanEmptyFolders() else emptyList()
            }
            if (cancelled) throw TaskFailureException(0)
            if (items.isNotEmpty()) results.add(ScanResult(category, items))
        }
        Result.success(results)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /** Files left in Android/data, obb and media by packages that are no longer installed. */
    suspend fun scanLeftovers(): List<FileItem> = withContext(Dispatchers.IO) {
        leftoverScanner.collectOrphanFiles().map { checked(it) }
    }

    /** Every .apk file outside the Android folder. */
    suspend fun scanApks(): List<FileItem> = withContext(Dispatchers.IO) {
        val found = ArrayList<File>()
        walk(root()) { file -> if (file.isFile && file.extension.equals("apk", true)) found.add(file) }
        found.map { checked(it) }
    }

    suspend fun scanThumbnails(): List<FileItem> = withContext(Dispatchers.IO) {
        thumbnailFinder.find().map { checked(it) }
    }

    /** Folders that hold no file at any depth, outside the Android folder; only the outermost. */
    suspend fun scanEmptyFolders(): List<FileItem> = withContext(Dispatchers.IO) {
        val found = ArrayList<File>()
        root().listFiles()?.forEach { child ->
            if (child.isDirectory && child.name != "Android" && !FileUtilsKt.isSymbolicLink(child)) collectEmpty(child, found)
        }
        found.map { checked(it) }
    }

    /** Adds [dir] when it holds no file, else its empty subfolders; true when [dir] was empty. */
    private fun collectEmpty(dir: File, found: MutableList<File>): Boolean {
        if (cancelled) return false
        val children = dir.listFiles() ?: return false
        val emptyChildren = ArrayList<File>()
        var empty = true
        for (child in children) {
            if (child.isDirectory && !FileUtilsKt.isSymbolicLink(child)) {
                if (collectEmpty(child, emptyChildren)) continue
            }
            empty = false
        }
        if (empty) found.add(dir) else found.addAll(emptyChildren)
        return empty
    }

    private fun walk(dir: File, visit: (File) -> Unit) {
        dir.listFiles()?.forEach { child ->
            if (cancelled || FileUtilsKt.isSymbolicLink(child)) return@forEach
            if (child.isDirectory) {
                if (!(dir == root() && child.name == "Android")) walk(child, visit)
            } else {
                visit(child)
            }
        }
    }

    private fun root(): File = Environment.getExternalStorageDirectory()

    private fun checked(file: File): FileItem = file.toFileItem().copy(hash = null, checked = true)

    private suspend fun enabled(flow: Any?): Boolean = (flow as Flow<*>).first() as Boolean
}
