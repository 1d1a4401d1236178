package screens

import app.cleaner.rules.FileItem
import app.filepreview.FileMenuItem
import app.filepreview.FilePreviewUiState
import app.holder.CommonHelpers

/** The file list screen for composables written with an explicit composer: the files content of the state. */
object FileListScreen {

    @JvmStatic
    fun content(
        state: FilePreviewUiState,
        toolbarTitle: String,
        onMenuItemClick: (Any?) -> Any?,
        onBackPressed: () -> Any?,
        onItemClick: (Any?) -> Any?,
        onItemLongClick: (Any?) -> Any?,
        onItemOptionItemClick: (Any?, Any?) -> Any?,
        composer: Any?,
        changed: Int,
    ) {
        CommonHelpers.FilesContent(
            uiState = state,
            toolbarTitle = toolbarTitle,
            onToolbarMenuItemClick = { onMenuItemClick(it) },
            onToolbarNavigationClick = { onBackPressed() },
            onItemClick = { item: FileItem -> onItemClick(item) },
            onItemLongClick = { item: FileItem -> onItemLongClick(item) },
            onItemOptionItemClick = { menuItem: FileMenuItem, item: FileItem -> onItemOptionItemClick(menuItem, item) },
        )
    }
}
