/*
 * Hands the connection straight to runBlockOnRawConnection, so no transaction is begun here.
 */
package app.transaction

internal suspend inline fun <R> runImmediateTransaction(
    connection: Any,
    crossinline block: (Any) -> R
): R = runBlockOnRawConnection(connection, block)
