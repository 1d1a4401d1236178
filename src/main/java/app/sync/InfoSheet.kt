package app.sync

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.Dimens

/**
 * The body of an info bottom sheet (navigation.BottomSheetDialog): an optional icon, the title, the
 * message, then up to two buttons, each with an optional icon; a button without a label is left out.
 */
object InfoSheet {
    @Composable
    @JvmStatic
    fun Content(
        iconRes: Int?,
        title: String,
        message: String,
        firstButtonIconRes: Int?,
        firstButtonLabel: String?,
        onFirstClick: () -> Unit,
        secondButtonIconRes: Int?,
        secondButtonLabel: String?,
        onSecondClick: () -> Unit,
        composer: Any?,
        changed: Int,
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(Dimens.dialogPadding)) {
            if (iconRes != null) {
                Icon(painter = iconRes, contentDescription = null)
            }
            Text(text = title, modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.onSurface)
            Text(
                text = message,
                modifier = Modifier.fillMaxWidth().padding(top = Dimens.contentSpacing),
                color = MaterialTheme.colorScheme.onSurface,
            )
            Row(modifier = Modifier.fillMaxWidth().padding(top = Dimens.contentSpacing)) {
                SheetButton(secondButtonIconRes, secondButtonLabel, onSecondClick)
                SheetButton(firstButtonIconRes, firstButtonLabel, onFirstClick)
            }
        }
    }

    @Composable
    private fun SheetButton(iconRes: Int?, label: String?, onClick: () -> Unit) {
        if (label == null) return
        Button(onClick = onClick) {
            if (iconRes != null) {
                Icon(painter = iconRes, contentDescription = null)
            }
            Text(text = label)
        }
    }
}
