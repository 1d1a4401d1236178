package filetype

import app.cleaner.rules.FileType
import app.cleaner.rules.FileTypeMap
import app.functions.UnaryFunction
import java.io.File

/**
 * Accepts the files of one kind: 0 empty folders, 1 images, 2 files of no known type, 3 videos.
 * Types come from the extension, case-insensitive, as FileTypeMap lists them.
 */
class FileMatcher(private val kind: Int) : UnaryFunction<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val file = p1 as File
        return when (kind) {
            0 -> file.isDirectory && file.list()?.isEmpty() == true
            1 -> file.isFile && typeOf(file) == FileType.IMAGE
            2 -> file.isFile && typeOf(file) == null
            else -> file.isFile && typeOf(file) == FileType.VIDEO
        }
    }

    companion object {
        /** The type of the file's extension, or null when FileTypeMap does not list it. */
        @JvmStatic
        fun typeOf(file: File): FileType? =
            (FileTypeMap.extensionMap as Map<*, *>)[file.extension.lowercase()] as FileType?
    }
}
