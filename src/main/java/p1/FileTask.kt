package p1

import app.functions.UnaryFunction
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A file job of the scanner (kind 14): walks the tree under [root], root included, on the IO
 * dispatcher and lists every file or folder the matcher accepts.
 */
class FileTask(private val kind: Int, private val root: File) {

    suspend fun execute(matcher: UnaryFunction<Any?, Any?>): Any? = withContext(Dispatchers.IO) {
        root.walkTopDown().filter { matcher.invoke(it) == true }.toList()
    }
}
