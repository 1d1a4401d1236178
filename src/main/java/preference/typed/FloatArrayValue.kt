/*
 * Wraps a FloatArray as a TypedValue that compares, hashes and prints by the array's contents.
 */
package preference.typed

import app.values.TypedValue

internal class FloatArrayValue(val data: FloatArray) : TypedValue() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as preference.typed.FloatArrayValue

        // Elements compare by bit pattern, so NaN matches NaN while 0.0f and -0.0f differ.
        return data.contentEquals(other.data)
    }

    override fun hashCode(): Int {
        return data.contentHashCode()
    }

    override fun toString(): String = "Floats(data=${data.contentToString()})"
}
