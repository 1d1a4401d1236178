/*
 * Adapts a Database to the DispatchTarget and TransactionSource interfaces. runInTransaction opens
 * a transaction from a mode string and closes it through use. transaction delegates to
 * transactionWithMode, which begins a transaction on the database connection, runs the suspend
 * block and then ends the transaction.
 */
package database.transaction

import app.connection.ConnectionScope
import app.connection.TransactionSource
import app.dispatch.DispatchTarget
import app.dispatch.TransactionMode
import app.driver.BaseDatabase

/**
 * Bridges a [Database] with the [DispatchTarget] and [TransactionSource] abstractions.
 */
class TransactionWrapper(@JvmField val database: Database): DispatchTarget, TransactionSource {
    override suspend fun <T> runInTransaction(
        mode: String,
        block: Transaction.() -> T
    ): T = database.beginTransaction(mode).use { block(it) }

    override fun getDatabase(): BaseDatabase = database

    override suspend fun <T> transaction(
        mode: TransactionMode,
        block: suspend (ConnectionScope) -> T
    ): T = transactionWithMode(mode = mode, block = block)

    override suspend fun getTransactionState(): Boolean = database.connection.inTransaction()

    suspend fun <T> transactionWithMode(
        mode: TransactionMode,
        block: suspend (ConnectionScope) -> T
    ): T {
        val session = database.connection
        session.inTransaction()
        // The mode's ordinal picks the begin call: 0 is deferred, 1 is immediate and 2 is
        // exclusive, so reordering the TransactionMode constants changes behaviour.
        when (mode.ordinal) {
            0 -> session.beginDeferred()
            1 -> session.beginImmediate()
            2 -> session.beginExclusive()
            else -> throw NoWhenBranchMatchedException()
        }

        try {
            val result = block(ConnectionScope(1, this))
            // This is reached only when block returns; if block throws, end still runs but the
            // transaction has no success mark.
            session.markSuccessful()
            return result
        }
        finally {
            session.end()
            if (!session.inTransaction()) {
                // The outermost transaction has ended here.
            }
        }
    }
}
