// Plain Compose stand-in (own code): androidx.compose.foundation.gestures' PressGestureScope under its real name, for
// the Kotlin files. The stand-in delivers no pointer events, so a press never sees its pointer go up: the wait ends
// at once as a cancelled gesture (false).
package androidx.compose.foundation.gestures

interface PressGestureScope {
    /** Waits for the pressed pointer to go up: true when it was released, false when the gesture was cancelled. */
    suspend fun tryAwaitRelease(): Boolean = false

    /** Waits for the pressed pointer to go up. */
    suspend fun awaitRelease() {}
}
