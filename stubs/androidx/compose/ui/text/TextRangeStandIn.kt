// Plain Compose stand-in (own code): TextRange under its real name, for the Kotlin files: a start and an end
// offset (the end may come first when the range was made backwards).
@file:JvmName("TextRangeStandIn")

package androidx.compose.ui.text

class TextRange(val start: Int, val end: Int) {
    /** A collapsed range (a cursor) at index. */
    constructor(index: Int) : this(index, index)

    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
}
