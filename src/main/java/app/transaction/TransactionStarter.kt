/*
 * Lets the transaction pick a connection for the deferred flag, then runs the block on its raw
 * connection.
 */
package app.transaction

import app.dispatch.Transaction

internal suspend inline fun <R> startTransaction(
    transaction: Transaction,
    deferred: Boolean,
    crossinline block: (Any) -> R
): R {
    return transaction.perform(deferred) { connection ->
        runImmediateTransaction(connection, block)
    }
}
