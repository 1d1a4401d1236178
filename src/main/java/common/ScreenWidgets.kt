package common

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** Screen pieces for composables written with an explicit composer: permission rows, lazy column, list dialog, back handler. */
object ScreenWidgets {

    /** One permission: its icon, name and description in a row; a click requests the permission. */
    @JvmStatic
    fun permissionRow(modifier: Any?, icon: Int, title: String, description: String, onClick: Any?, composer: Any?, changed: Int) {
        val text = { c: Any?, _: Any? ->
            f1.b_2.emit("column", c, { c2: Any?, _: Any? ->
                f1.b_2.emit("text", c2, title)
                f1.b_2.emit("text", c2, description)
                Unit
            })
            Unit
        }
        val icons = { c: Any?, _: Any? -> f1.b_2.emit("image", c, icon); Unit }
        f1.b_2.emit("row", composer, modifier, onClick, icons, text)
    }

    /** A lazy column whose content (given the list scope) adds the items; every item is composed. */
    @JvmStatic
    fun lazyColumn(
        changed: Int, defaults: Int, state: Any?, contentPadding: Any?, arrangement: Any?, composer: Any?, alignment: Any?,
        flingBehavior: Any?, modifier: Any?, content: (Any?) -> Any?, overscroll: Any?, reverseLayout: Boolean,
    ) {
        f1.b_2.emitLazy(composer, modifier, content)
    }

    /** A dialog with the title over one row per entry; choosing an entry hands it to onSelect, then the dialog closes. */
    @JvmStatic
    fun listDialog(onDismiss: () -> Any?, title: String, entries: List<*>, onSelect: (Any?) -> Any?, composer: Any?, changed: Int) {
        f1.b_2.emit("column", composer, { c: Any?, _: Any? ->
            f1.b_2.emit("text", c, title)
            for (entry in entries) {
                val choose = {
                    onSelect(entry)
                    onDismiss()
                    Unit
                }
                f1.b_2.emit("row", c, choose, { c2: Any?, _: Any? -> f1.b_2.emit("text", c2, entry.toString()); Unit })
            }
            Unit
        })
    }

    /** Hands the system back press to onBack while enabled. */
    @JvmStatic
    @Composable
    fun backHandler(enabled: Boolean, onBack: () -> Any?, composer: Any?, changed: Int) {
        BackHandler(enabled = enabled) { onBack() }
    }
}
