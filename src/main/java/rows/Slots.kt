package rows

/** A text slot of a list row (a composable block taking the composer): the headline (kinds 2, 4) or supporting text (1, 3). */
class TextSlot(private val kind: Int, private val text: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        f1.b_2.emit("text", composer, text)
        return Unit
    }
}

/** The trailing switch of a list row, showing whether the row's setting is on; the row's click changes it. */
class SwitchSlot(private val kind: Int, private val checked: Boolean) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        f1.b_2.emit("switch", composer, checked)
        return Unit
    }
}
