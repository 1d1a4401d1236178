package accessibility

/**
 * A step's node action held as a suspend function (node, attempt) -> Boolean: the suspend
 * conversion of a plain two-argument function [function], which it calls with the node and the
 * attempt number. The other arguments are the function reference's description (owner, name,
 * signature, flags) as the compiler recorded it.
 */
class NodeActionFunction(
    @JvmField val arity: Int,
    @JvmField val function: Any?,
    @JvmField val owner: Class<*>?,
    @JvmField val name: String?,
    @JvmField val signature: String?,
    @JvmField val flags: Int,
    @JvmField val extraFlags: Int,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, attempt: Any?, continuation: Any?): Any? =
        (function as Function2<Any?, Any?, Any?>).invoke(node, attempt)

    override fun toString(): String = "NodeActionFunction($name, kind=$kind)"
}
