// Stand-in: an open Room 2.7 driver transaction under an invented name: mark it successful; closing ends it.
package database.transaction

import java.io.Closeable

class Transaction(private val session: Database.Session) : Closeable {
    fun markSuccessful() = session.markSuccessful()

    override fun close() = session.end()
}
