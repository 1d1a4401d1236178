package listitems

import app.cleaner.rules.FileItem
import app.helpers.AppHelpers
import app.selection.ListMode
import g0.g_2
import runtime.Composer

/** The rows of a checkable file list (kind 1): one file card with details per file; a click toggles it. */
class FileItemsContent(
    private val fileItems: List<FileItem>,
    private val onItemClick: (FileItem) -> Unit,
    private val kind: Int,
) : (g_2) -> Unit {

    override fun invoke(scope: g_2) {
        scope.items(fileItems.size, null, null) { _: Any?, index: Int, composer: Any?, _: Int ->
            AppHelpers.FileItemCard(
                null, fileItems[index], { onItemClick(it as FileItem) }, null, true, null,
                ListMode.SELECTION, composer as Composer, 0, 0
            )
        }
    }
}
