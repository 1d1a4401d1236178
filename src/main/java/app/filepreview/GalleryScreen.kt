@file:JvmName("GalleryScreens")

package app.filepreview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.cleaner.rules.FileItem
import app.holder.CommonHelpers
import app.selection.ListMode
import com.calrotix.gator.R
import common.EmptyContent
import infobar.InfoBar
import toolbar.Toolbar

/**
 * The gallery route's screen (ColorUtils.GalleryScreen hands on to it): the toolbar, the info bar,
 * then the view model's files grouped by folder, each folder's name over a grid of its files. A
 * click opens a file (an image in the pager), a long click starts selection.
 */
@Composable
fun GalleryScreen(viewModel: FilePreviewViewModel, toolbarTitle: String) {
    val uiState = viewModel.state.collectAsState().value as FilePreviewUiState
    Column(modifier = Modifier.fillMaxSize()) {
        Toolbar(
            navigationIcon = if (uiState.displayMode == ListMode.SELECTION) R.drawable.vd_close else R.drawable.vd_arrow_back,
            onNavigationClick = viewModel::onBack,
            title = toolbarTitle,
            displayMode = uiState.displayMode,
            menuItems = uiState.toolbarMenuItems,
            onMenuItemClick = viewModel::onToolbarItemClicked,
        )
        if (uiState.fileItems.isEmpty()) {
            EmptyContent()
        } else {
            InfoBar(displayMode = uiState.displayMode, startText = uiState.infoBarStartText, endText = uiState.infoBarEndText)
            for ((folder, files) in uiState.fileItemGroups) {
                Text(text = folder.toString())
                CommonHelpers.FileGrid(
                    list = files as List<FileItem>,
                    displayMode = uiState.displayMode,
                    onItemClick = viewModel::onFileClicked,
                    onItemLongClick = viewModel::startSelection,
                    onItemOptionItemClick = viewModel::onMenuItemSelected,
                )
            }
        }
    }
}

/** For Java callers, which pass the composer and changed flags; the composer composing now is found by the stand-in. */
fun GalleryScreen(viewModel: FilePreviewViewModel, toolbarTitle: String, composer: androidx.compose.runtime.Composer?, changed: Int) =
    GalleryScreen(viewModel, toolbarTitle)
