package clicks

/** A click on one list item (kind 2 long click, kind 3 click): hands the item to its handler, when there is one. */
class ItemClickAction(private val handler: ((Any?) -> Any?)?, private val item: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = handler?.invoke(item)
}
