// Stand-in: Room 2.7's TransactionScope under an invented name: the kind (1 = transaction) and the connection it runs on.
package app.connection

class ConnectionScope(@JvmField val kind: Int, @JvmField val connection: Any)
