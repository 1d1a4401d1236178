// Stand-in: Room 2.7's RawConnectionAccessor (not in the served Room 2.6.1): a pooled connection's raw driver connection.
package androidx.room.coroutines

interface RawConnectionAccessor {
    val rawConnection: Any
}
