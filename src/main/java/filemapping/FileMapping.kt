package filemapping

import app.cleaner.rules.FileItem
import app.cleaner.rules.FileType
import app.cleaner.rules.FileTypeMap
import java.io.File

/** This file as an unchecked FileItem with no hash; a directory is a FOLDER of size 0. */
fun File.toFileItem(): FileItem {
    val type = if (isDirectory) FileType.FOLDER
        else ((FileTypeMap.extensionMap as Map<*, *>)[extension.lowercase()] as FileType?) ?: FileType.UNKNOWN
    return FileItem(absolutePath, name, type, lastModified(), if (isDirectory) 0L else length(), null, false)
}
