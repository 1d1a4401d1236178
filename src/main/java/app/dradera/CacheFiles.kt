package app.dradera

import app.files.FileUtilsKt
import java.io.File

/** Leftover files count whatever their name; only regular files are taken, never links. */
val orphanFileFilter: (File) -> Boolean = { it.isFile }

/**
 * Every entry under this directory that passes [filter], depth first. Symbolic links are not
 * followed, so nothing outside the directory is reached.
 */
fun File.collectCacheFiles(filter: (File) -> Boolean = orphanFileFilter): List<File> {
    val found = ArrayList<File>()
    listFiles()?.forEach { child ->
        if (FileUtilsKt.isSymbolicLink(child)) return@forEach
        if (child.isDirectory) found.addAll(child.collectCacheFiles(filter))
        if (filter(child)) found.add(child)
    }
    return found
}
