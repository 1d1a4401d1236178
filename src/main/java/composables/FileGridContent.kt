package composables

import app.cleaner.rules.FileItem
import app.filepreview.FileMenuItem
import app.helpers.AppHelpers
import app.selection.ListMode
import g0.g_2
import runtime.Composer

/**
 * The cells of the files grid (kind 1): one file card without details per file; a click opens,
 * a long click starts selection, a menu entry acts on that file.
 */
class FileGridContent(
    private val list: List<FileItem>,
    private val displayMode: ListMode,
    private val onItemClick: (FileItem) -> Unit,
    private val onItemLongClick: (FileItem) -> Unit,
    private val onItemOptionItemClick: (FileMenuItem, FileItem) -> Unit,
    private val kind: Int,
) : (g_2) -> Unit {

    override fun invoke(scope: g_2) {
        scope.items(list.size, null, null) { _: Any?, index: Int, composer: Any?, _: Int ->
            AppHelpers.FileItemCard(
                null, list[index], { onItemClick(it as FileItem) }, { onItemLongClick(it as FileItem) },
                false, { menuItem, file -> onItemOptionItemClick(menuItem as FileMenuItem, file as FileItem) },
                displayMode, composer as Composer, 0, 0
            )
        }
    }
}
