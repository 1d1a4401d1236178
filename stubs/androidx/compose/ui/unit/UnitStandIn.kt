// Plain Compose stand-in (own code): androidx.compose.ui.unit for the Kotlin files. A Dp is a Float (what the
// Java side passes for one); a TextUnit is a Long packed like Compose's (unit type in the high word, the
// value's float bits in the low word).
@file:JvmName("UnitStandIn")

package androidx.compose.ui.unit

typealias Dp = Float
typealias TextUnit = Long

val Int.dp: Dp get() = toFloat()
val Float.dp: Dp get() = this
val Double.dp: Dp get() = toFloat()

private const val SP_TYPE = 0x1_0000_0000L

private fun sp(value: Float): TextUnit = SP_TYPE or (value.toRawBits().toLong() and 0xffffffffL)

val Int.sp: TextUnit get() = sp(toFloat())
val Float.sp: TextUnit get() = sp(this)
val Double.sp: TextUnit get() = sp(toFloat())

/** Pixels per dp and the font scale; toPx turns dp into pixels. */
open class Density(val density: Float, val fontScale: Float = 1f) {
    fun Dp.toPx(): Float = this * density
    fun Int.toDp(): Dp = this / density
    fun Float.toDp(): Dp = this / density
}
