// Stand-in: Room 2.7's Transactor (a pooled connection) under an invented name: whether a transaction is open, and
// a block run inside a transaction of the given mode on the raw connection.
package app.dispatch

interface Connection {
    suspend fun isInTransaction(): Boolean

    suspend fun <R> beginTransaction(mode: TransactionMode, block: suspend (Any) -> R): R
}
