// Stand-in: Room 2.7's Transactor.SQLiteTransactionType under an invented name (ordinal 0 deferred, 1 immediate, 2 exclusive).
package app.dispatch

enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }
