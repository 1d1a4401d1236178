@file:JvmName("GalleryScreens")

package app.filepreview

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.cleaner.rules.FileItem
import app.holder.CommonHelpers
import app.selection.ListMode
import com.calrotix.gator.R
import common.EmptyContent
import infobar.InfoBar
import toolbar.Toolbar

/**
 * The gallery route's screen (ColorUtils.GalleryScreen hands on to it): the gallery content of the
 * view model's state. A click opens a file (an image in the pager), a long click starts selection.
 */
@Composable
fun GalleryScreen(viewModel: FilePreviewViewModel, toolbarTitle: String) {
    val uiState = viewModel.state.collectAsState().value as FilePreviewUiState
    GalleryContent(
        uiState = uiState,
        toolbarTitle = toolbarTitle,
        onToolbarMenuItemClick = viewModel::onToolbarItemClicked,
        onToolbarNavigationClick = viewModel::onBack,
        onItemClick = viewModel::onFileClicked,
        onItemLongClick = viewModel::startSelection,
        onItemOptionItemClick = viewModel::onMenuItemSelected,
    )
    val onBack = remember(viewModel) { { viewModel.onBack() } }
    BackHandler(enabled = true, onBack = onBack)
}

/** For Java callers, which pass the composer and changed flags; it runs in the composer composing now. */
@Composable
fun GalleryScreen(viewModel: FilePreviewViewModel, toolbarTitle: String, composer: androidx.compose.runtime.Composer?, changed: Int) =
    GalleryScreen(viewModel, toolbarTitle)

/**
 * The toolbar (with the selected count under it in selection mode), the info bar when the state
 * has its texts, then the state's files grouped by folder: each folder's name over a grid of its
 * files. With no files only the empty placeholder shows.
 */
@Composable
fun GalleryContent(
    uiState: FilePreviewUiState,
    toolbarTitle: String,
    onToolbarMenuItemClick: (Int) -> Unit,
    onToolbarNavigationClick: () -> Unit,
    onItemClick: (FileItem) -> Unit,
    onItemLongClick: (FileItem) -> Unit,
    onItemOptionItemClick: (FileMenuItem, FileItem) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Toolbar(
            navigationIcon = if (uiState.displayMode == ListMode.SELECTION) R.drawable.vd_close else R.drawable.vd_arrow_back,
            onNavigationClick = onToolbarNavigationClick,
            title = toolbarTitle,
            displayMode = uiState.displayMode,
            menuItems = uiState.toolbarMenuItems,
            onMenuItemClick = onToolbarMenuItemClick,
        )
        uiState.toolbarSubtitle?.let { Text(text = it) }
        if (uiState.fileItemGroups.isEmpty()) {
            EmptyContent()
        } else {
            if (uiState.infoBarStartText.isNotEmpty() || uiState.infoBarEndText.isNotEmpty()) {
                InfoBar(displayMode = uiState.displayMode, startText = uiState.infoBarStartText, endText = uiState.infoBarEndText)
            }
            for ((folder, files) in uiState.fileItemGroups) {
                Text(text = folder.toString())
                CommonHelpers.FileGrid(
                    list = files as List<FileItem>,
                    displayMode = uiState.displayMode,
                    onItemClick = onItemClick,
                    onItemLongClick = onItemLongClick,
                    onItemOptionItemClick = onItemOptionItemClick,
                )
            }
        }
    }
}
