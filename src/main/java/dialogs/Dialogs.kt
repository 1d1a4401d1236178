package dialogs

/** The leading icon slot of a list row (a composable block taking the composer): the drawable [icon]. */
class IconSlot(private val icon: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        f1.b_2.emit("image", composer, icon)
        return Unit
    }
}

/** A dialog that offers a list of entries to choose from, under a title. An item of a list that is one opens it. */
open class ListDialog(@JvmField val title: String, @JvmField val entries: List<*>)
