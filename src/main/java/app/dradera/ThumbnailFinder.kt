package app.dradera

import android.content.Context
import android.os.Environment
import app.files.FileUtilsKt
import java.io.File

/**
 * Finds the cached preview images that galleries and cameras leave in ".thumbnails" folders, on
 * the primary storage and on every other mounted volume.
 */
class ThumbnailFinder(private val context: Context) {

    suspend fun find(): List<File> {
        val found = ArrayList<File>()
        for (root in volumeRoots()) {
            for (dir in THUMBNAIL_PARENTS) {
                val thumbnails = File(File(root, dir), ".thumbnails")
                if (thumbnails.isDirectory && !FileUtilsKt.isSymbolicLink(thumbnails)) {
                    found.addAll(thumbnails.collectCacheFiles())
                }
            }
        }
        return found
    }

    /** The root of each volume: getExternalFilesDirs gives <root>/Android/data/<package>/files. */
    private fun volumeRoots(): Set<File> {
        val roots = LinkedHashSet<File>()
        roots.add(Environment.getExternalStorageDirectory())
        context.getExternalFilesDirs(null).filterNotNull().forEach { dir ->
            val path = dir.absolutePath
            val index = path.indexOf("/Android/data/")
            if (index > 0) roots.add(File(path.substring(0, index)))
        }
        return roots
    }

    private companion object {
        val THUMBNAIL_PARENTS = listOf(Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_MOVIES)
    }
}
