/*
 * Runs a caller's block on a connection: one function unwraps the raw connection first, the other
 * passes the connection unchanged.
 */
package app.transaction

import androidx.room.coroutines.RawConnectionAccessor

internal suspend inline fun <R> runBlockOnRawConnection(
    connection: Any,
    crossinline block: (Any) -> R,
): R =
    block((connection as RawConnectionAccessor).rawConnection)

internal suspend fun runUnitBlockOnConnection(
    connection: Any,
    block: (Any) -> Unit
) {
    block(connection)
}
