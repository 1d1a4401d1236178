// Stand-in: Room 2.7's connection manager under an invented name: the open-transaction counter it keeps (state) and
// a block run on a pooled connection, as a deferred (read) or immediate (write) use; and the database's open of its
// SQLite helper from a configuration (app.coroutine.SwitchFunction case 18 hands the result on).
package app.dispatch

import androidx.room.DatabaseConfiguration

interface Transaction {
    fun state(): State

    suspend fun <R> perform(deferred: Boolean, block: suspend (Any) -> R): R

    fun open(config: DatabaseConfiguration): Any?

    /** Counts the transactions opened through the manager. */
    class State {
        @Volatile
        var count: Int = 0
            private set

        @Synchronized
        fun acquire() {
            count++
        }

        @Synchronized
        fun release() {
            if (count > 0) count--
        }
    }
}
