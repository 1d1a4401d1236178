package widgets

/** The list row and text button of the app's screens, for composables written with an explicit composer. */
object Widgets {

    /** A row: the leading slot, the headline over the supporting slot, then the trailing slot; the modifier carries the click. */
    @JvmStatic
    fun listItem(headline: Any?, modifier: Any?, supporting: Any?, leading: Any?, trailing: Any?, composer: Any?, changed: Int, defaults: Int) {
        val text = { c: Any?, _: Any? ->
            f1.b_2.emit("column", c, headline, supporting)
            Unit
        }
        f1.b_2.emit("row", composer, modifier, leading, text, trailing)
    }

    /** A borderless button with the label; a click calls onClick. */
    @JvmStatic
    fun textButton(modifier: Any?, enabled: Any?, label: String, style: Any?, color: Long, onClick: () -> Any?, composer: Any?, changed: Int, defaults: Int) {
        f1.b_2.emit("button", composer, modifier, onClick, { c: Any?, _: Any? -> f1.b_2.emit("text", c, label); Unit })
    }
}
