/*
 * Wraps an Array of String as a TypedValue that compares, hashes and prints by the array's
 * contents.
 */
package preference.typed

import app.values.TypedValue

internal class StringArrayValue(@Suppress("ArrayInDataClass") val data: Array<String>) : TypedValue() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as preference.typed.StringArrayValue

        // Elements compare with equals one by one, so distinct String objects with the same text
        // match.
        return data.contentEquals(other.data)
    }

    override fun hashCode(): Int {
        return data.contentHashCode()
    }

    override fun toString(): String = "Strings(data=${data.contentToString()})"
}
