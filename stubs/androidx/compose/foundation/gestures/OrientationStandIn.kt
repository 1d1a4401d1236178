// Plain Compose stand-in (own code): the scroll orientation under its real name, for the Kotlin files.
package androidx.compose.foundation.gestures

enum class Orientation {
    Vertical,
    Horizontal
}
