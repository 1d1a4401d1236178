package permissions

/** The "continue with limited setup" button of the permissions screen (kind 0): calls onContinueLimited. */
class ContinueAction(private val kind: Int, private val onContinueLimited: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = onContinueLimited()
}
