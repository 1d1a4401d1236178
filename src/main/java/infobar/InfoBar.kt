package infobar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.selection.ListMode
import app.theme.Dimens

/**
 * The bar over a file list: the start text (what is counted) and the end text (their size) on
 * one row. While items are being selected the texts are about the selection, otherwise about all
 * items; the caller passes the texts that fit the mode.
 */
@Composable
fun InfoBar(modifier: Modifier = Modifier, displayMode: ListMode, startText: String, endText: String) {
    Row(modifier = modifier.fillMaxWidth().padding(Dimens.sizeC, Dimens.sizeA, Dimens.sizeC, Dimens.sizeA)) {
        Text(text = startText, modifier = Modifier.padding(0.dp, 0.dp, Dimens.sizeA, 0.dp))
        Text(text = endText)
    }
}
