package noops

/** A two-argument callback that does nothing (kind 26: the item menu of the file list, which has none). */
class NoopCallback(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
