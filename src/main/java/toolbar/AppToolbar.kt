@file:JvmName("ToolbarKt")

package toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.selection.ListMode
import app.ui.ToolbarMenuItem

/**
 * The top bar of the file screens: the navigation icon (a click calls onNavigationClick), the
 * title, then an icon per visible menu item; a click on one reports its id. The display mode
 * chooses the icon, which the caller passes.
 */
@Composable
fun Toolbar(
    navigationIcon: Int,
    onNavigationClick: () -> Unit,
    title: String,
    displayMode: ListMode,
    menuItems: List<*>,
    onMenuItemClick: (Int) -> Unit,
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        Icon(navigationIcon, null, Modifier.clickable(onClick = onNavigationClick))
        Text(text = title)
        for (item in menuItems) {
            val menuItem = item as ToolbarMenuItem
            if (menuItem.visible) {
                Icon(menuItem.icon, null, Modifier.clickable { onMenuItemClick(menuItem.id) })
            }
        }
    }
}

/**
 * The (Java) form the app's screens call: Toolbar(modifier, navigationIcon, onNavigationClick, title, ?, ?,
 * displayMode, menuItems, onMenuItemClick, composer, changed, defaults); the mode is the same
 * DEFAULT/SELECTION pair under the app manager's enum. Arguments left to their defaults (the
 * permissions screen's mode and menu) come as null: browsing, no menu items.
 */
@Composable
fun Toolbar(
    modifier: Any?, navigationIcon: Int, onNavigationClick: () -> Unit, title: String, unused4: Any?, unused5: Int,
    displayMode: Enum<*>?, menuItems: List<*>?, onMenuItemClick: ((Int) -> Unit)?, composer: Any?, changed: Int, defaults: Int,
) = Toolbar(navigationIcon, onNavigationClick, title, ListMode.valueOf(displayMode?.name ?: ListMode.DEFAULT.name),
    menuItems ?: emptyList<Any?>(), onMenuItemClick ?: {})
