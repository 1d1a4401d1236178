// Stand-in: Room 2.7's Transactor under an invented name: a suspending block run in a transaction of the given mode.
package app.dispatch

import app.connection.ConnectionScope

interface DispatchTarget {
    suspend fun <T> transaction(mode: TransactionMode, block: suspend (ConnectionScope) -> T): T
}
