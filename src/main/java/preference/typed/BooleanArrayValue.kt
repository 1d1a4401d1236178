/*
 * Wraps a BooleanArray as a TypedValue that compares, hashes and prints by the array's contents.
 */
package preference.typed

import app.values.TypedValue

internal class BooleanArrayValue(val data: BooleanArray) : TypedValue() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as preference.typed.BooleanArrayValue

        // Distinct arrays with equal elements, such as two separate [true, false] arrays, compare
        // equal.
        return data.contentEquals(other.data)
    }

    override fun hashCode(): Int {
        return data.contentHashCode()
    }

    override fun toString(): String = "Booleans(data=${data.contentToString()})"
}
