package lambdas

import app.cleaner.rules.FileItem
import app.filepreview.FileMenuItem
import app.filepreview.FilePreviewUiState
import app.helpers.AppHelpers
import g0.g_2
import runtime.Composer

/**
 * The rows of the files list (kind 6): one file card with details per item of the state, in
 * its order; a click opens, a long click starts selection, a menu entry acts on that file.
 */
class FileListItems(
    private val uiState: FilePreviewUiState,
    private val onItemClick: (FileItem) -> Unit,
    private val onItemLongClick: (FileItem) -> Unit,
    private val onItemOptionItemClick: (FileMenuItem, FileItem) -> Unit,
    private val kind: Int,
) : (g_2) -> Unit {

    override fun invoke(scope: g_2) {
        val items = uiState.fileItems as List<*>
        scope.items(items.size, null, null) { _: Any?, index: Int, composer: Any?, _: Int ->
            AppHelpers.FileItemCard(
                null, items[index] as FileItem, { onItemClick(it as FileItem) }, { onItemLongClick(it as FileItem) },
                true, { menuItem, file -> onItemOptionItemClick(menuItem as FileMenuItem, file as FileItem) },
                uiState.displayMode, composer as Composer, 0, 0
            )
        }
    }
}
