// Plain Compose stand-in (own code): an offset under its real name, for the Kotlin files: a Long packed like the
// Java side's (x's float bits in the high word, y's in the low word).
package androidx.compose.ui.geometry

typealias Offset = Long
