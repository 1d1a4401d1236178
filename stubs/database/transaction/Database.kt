// Stand-in: Room 2.7's SupportSQLite driver database under an invented name: its session over the served
// SupportSQLiteDatabase and transactions begun by mode name.
package database.transaction

import androidx.sqlite.db.SupportSQLiteDatabase
import app.driver.BaseDatabase

class Database(db: SupportSQLiteDatabase) : BaseDatabase(db) {
    @JvmField
    val connection = Session(db)

    /** Begins a transaction of mode DEFERRED, IMMEDIATE or EXCLUSIVE; closing it ends it. */
    fun beginTransaction(mode: String): Transaction {
        when (mode.uppercase()) {
            "EXCLUSIVE" -> connection.beginExclusive()
            "IMMEDIATE" -> connection.beginImmediate()
            else -> connection.beginDeferred()
        }
        return Transaction(connection)
    }

    class Session(private val db: SupportSQLiteDatabase) {
        fun inTransaction(): Boolean = db.inTransaction()

        // Android's SQLite has no deferred begin; the non-exclusive (immediate) one is the nearest.
        fun beginDeferred() = db.beginTransactionNonExclusive()

        fun beginImmediate() = db.beginTransactionNonExclusive()

        fun beginExclusive() = db.beginTransaction()

        fun markSuccessful() = db.setTransactionSuccessful()

        fun end() = db.endTransaction()
    }
}
