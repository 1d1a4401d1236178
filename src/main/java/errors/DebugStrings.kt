package errors

/** One-line description of this error for the log: its class and message. */
fun Throwable.toDebugString(): String = ErrorFormatter.describe(this)
