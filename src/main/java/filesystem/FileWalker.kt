package filesystem

import app.files.FileUtilsKt
import java.io.File

/**
 * Walks the tree under [root]. Kind 14 is the only walk there is: every entry below root, depth
 * first, without following symbolic links.
 */
class FileWalker(private val kind: Int, private val root: File) {

    init {
        require(kind == WALK_ALL) { "Unknown walk kind $kind" }
    }

    /** The regular files below root that [filter] accepts. */
    fun listFiles(filter: java.io.FileFilter): List<File> {
        val found = ArrayList<File>()
        walk(root, filter, found)
        return found
    }

    private fun walk(dir: File, filter: java.io.FileFilter, found: MutableList<File>) {
        dir.listFiles()?.forEach { child ->
            if (FileUtilsKt.isSymbolicLink(child)) return@forEach
            if (child.isDirectory) walk(child, filter, found)
            else if (filter.accept(child)) found.add(child)
        }
    }

    private companion object {
        const val WALK_ALL = 14
    }
}
