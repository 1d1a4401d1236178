package app.coroutines

import navigation.ListItemsDialog

/**
 * The item click of a list sheet (kind 19, the only one): closes the sheet through onDismiss, then
 * hands the clicked item to the dialog's onItemSelected.
 */
class ItemClickAction(val kind: Int, val onDismiss: () -> Unit, val dialog: ListItemsDialog) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        onDismiss()
        @Suppress("UNCHECKED_CAST")
        (dialog.onItemSelected as (Any?) -> Any?).invoke(item)
    }
}
