package core

import dialogs.ListDialog

/**
 * The rows of an item list (kind 11), for the lazy column: one clickable row per item showing its
 * text. A click hands the item to onItemClick; an item that is a list dialog also opens it, by
 * putting it in the selected state the list shows its dialog from.
 */
class ItemListContent(
    private val items: List<*>,
    private val onItemClick: (Any?) -> Any?,
    private val selectedState: runtime.MutableState<*>,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(scope: Any?): Any? {
        (scope as g0.g_2).items(items.size, null, null) { _: Any?, index: Int, composer: Any?, _: Int ->
            val item = items[index]
            val click = {
                onItemClick(item)
                if (item is ListDialog) (selectedState as runtime.MutableState<Any?>).value = item
                Unit
            }
            val label = (item as? ListDialog)?.title ?: item.toString()
            f1.b_2.emit("row", composer, click, { c: Any?, _: Any? -> f1.b_2.emit("text", c, label); Unit })
            Unit
        }
        return Unit
    }
}

/** The choice of an entry in a list dialog (kind 27): hands the dialog and the entry to onListItemClick. */
class ListItemSelection(private val kind: Int, private val onListItemClick: (Any?, Any?) -> Any?, private val dialog: ListDialog) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = onListItemClick(dialog, entry)
}
