package matcher

import app.cleaner.rules.FileType
import app.functions.UnaryFunction
import filetype.FileMatcher
import java.io.File

/** Accepts the files whose extension is of one type: 26 APK files, 27 archives, 28 audio, 29 documents. */
class ExtensionMatcher(private val kind: Int) : UnaryFunction<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val file = p1 as File
        val type = when (kind) {
            26 -> FileType.APK
            27 -> FileType.ARCHIVE
            28 -> FileType.AUDIO
            else -> FileType.DOCUMENT
        }
        return file.isFile && FileMatcher.typeOf(file) == type
    }
}
