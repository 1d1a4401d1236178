// Stand-in: Room 2.7's SupportSQLite connection bridge under an invented name: its database, a block run in a
// transaction begun by mode name, and whether a transaction is open.
package app.connection

import app.driver.BaseDatabase
import database.transaction.Transaction

interface TransactionSource {
    suspend fun <T> runInTransaction(mode: String, block: Transaction.() -> T): T

    fun getDatabase(): BaseDatabase

    suspend fun getTransactionState(): Boolean
}
