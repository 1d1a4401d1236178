package app.transaction

import app.dispatch.Connection
import app.dispatch.Transaction
import app.dispatch.TransactionMode

internal suspend inline fun <R> runTransaction(
    connection: Connection,
    transaction: Transaction,
    transactional: Boolean,
    deferred: Boolean,
    crossinline block: (Any) -> R,
): R {
    // Non-transactional calls skip begin and never touch the shared state.
    if (!transactional) return runBlockOnRawConnection(connection, block)

    val mode = if (deferred) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE
    // Immediate transactions update the shared state only when no transaction is already open.
    if (!deferred) if (!connection.isInTransaction()) transaction.state().acquire()

    return try {
        connection.beginTransaction(mode) { rawConnection ->
            runBlockOnRawConnection(rawConnection, block)
        }
    } finally {
        // Releases only once the connection is back outside any transaction; also runs if the block
        // throws.
        if (!deferred) if (!connection.isInTransaction()) transaction.state().release()
    }
}
