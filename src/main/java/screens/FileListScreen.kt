package screens

import app.cleaner.rules.FileItem
import app.filepreview.FileMenuItem
import app.filepreview.FilePreviewUiState
import app.filepreview.GalleryContent

/**
 * The file screen for composables written with an explicit composer (the gallery picker's
 * FileListScaffold): the gallery content of the state, its files by folder.
 */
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
        GalleryContent(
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
