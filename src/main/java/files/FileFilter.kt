package files

import java.io.File

/** File tests by kind. Kind 10, for the duplicate finder: regular files that hold something. */
class FileFilter(private val kind: Int) : java.io.FileFilter {
    override fun accept(file: File): Boolean = when (kind) {
        NON_EMPTY_FILES -> file.isFile && file.length() > 0L
        else -> throw IllegalArgumentException("Unknown filter kind $kind")
    }

    private companion object {
        const val NON_EMPTY_FILES = 10
    }
}
