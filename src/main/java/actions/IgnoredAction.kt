package actions

/** A callback whose argument is not acted on (kind 15: the long click of the file list, which has no selection). */
class IgnoredAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
