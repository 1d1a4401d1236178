package app.sync

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.actions.ActionItem
import app.theme.Dimens

/**
 * The body of a list bottom sheet (navigation.ListItemsDialog): the title, then one clickable row
 * per item; a click hands the item to onItemClick. Action items show their icon, title and
 * subtitle; any other item its text.
 */
object ListSheet {
    @Composable
    @JvmStatic
    fun Content(title: String?, items: List<*>, onItemClick: (Any?) -> Unit, composer: Any?, changed: Int) {
        Column(modifier = Modifier.fillMaxWidth().padding(Dimens.dialogPadding)) {
            if (title != null) {
                Text(text = title, modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.onSurface)
            }
            for (item in items) {
                Row(modifier = Modifier.fillMaxWidth().padding(top = Dimens.contentSpacing).clickable { onItemClick(item) }) {
                    if (item is ActionItem) {
                        if (item.iconRes != 0) {
                            Icon(painter = item.iconRes, contentDescription = null)
                        }
                        Column {
                            Text(text = item.title, color = MaterialTheme.colorScheme.onSurface)
                            if (item.subtitle != null) {
                                Text(text = item.subtitle)
                            }
                        }
                    } else {
                        Text(text = item.toString(), color = MaterialTheme.colorScheme.onSurface)
                    }
                }
            }
        }
    }
}
