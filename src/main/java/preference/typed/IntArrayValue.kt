/*
 * Wraps an IntArray as a TypedValue that compares, hashes and prints by the array's contents.
 */
package preference.typed

import app.values.TypedValue

internal class IntArrayValue(val data: IntArray) : TypedValue() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as preference.typed.IntArrayValue

        // Equal contents give equal hashes, which keeps equals and hashCode consistent when
        // wrappers serve as map keys.
        return data.contentEquals(other.data)
    }

    override fun hashCode(): Int {
        return data.contentHashCode()
    }

    override fun toString(): String = "Ints(data=${data.contentToString()})"
}
