package material

import app.cleaner.rules.FileItem
import app.selection.ListMode
import app.util.BundleUtils

/**
 * The inside of a file card (a composable block taking the composer): the file's name, then with
 * details its size and path. In selection mode a checked file is marked with a tick before its
 * name. Reading the tracker lets the constraint layout compose the block again when it asks to.
 */
class FileRowContent(
    private val contentTracker: Any?,
    private val constraintScope: Any?,
    private val onInvalidate: Any?,
    private val fileItem: FileItem,
    private val mode: ListMode?,
    private val showDetails: Boolean,
    private val action: ((Any?, Any?) -> Any?)?,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        (contentTracker as? runtime.State<*>)?.value
        val mark = if (mode == ListMode.SELECTION && fileItem.checked) "\u2713 " else ""
        f1.b_2.emit("text", composer, mark + fileItem.name)
        if (showDetails) {
            f1.b_2.emit("text", composer, BundleUtils.formatSize(fileItem.size))
            f1.b_2.emit("text", composer, fileItem.path)
        }
        return Unit
    }
}
