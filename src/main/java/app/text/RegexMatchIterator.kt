/*
 * Splits input.text into the ranges that lie between successive matches of input.matcher, and
 * computes each range only when it is asked for. hasNext and next share a state field: -1 means no
 * range is computed yet, 1 means currentRange holds one ready to return, and 0 means iteration has
 * ended. calculateNext moves the state from -1 to 0 or to 1.
 */
@file:Suppress("UNCHECKED_CAST")

package app.text

import app.sequences.MatchInput

/**
 * Iterates the ranges between successive matches found by the input's matcher
 */
internal class RegexMatchIterator(val input: MatchInput) : Iterator<IntRange> {
    var state = -1

    var matchStart = 0
    var nextSearchIndex: Int
    var currentRange: IntRange? = null
    override fun hasNext(): Boolean {
        if (state == -1) {
            calculateNext()
        }
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) {
            calculateNext()
        }
        if (state == 0) {
            throw NoSuchElementException()
        }

        val range = currentRange as IntRange

        // Setting state back to -1 makes the next hasNext or next call compute a fresh range.
        currentRange = null
        state = -1
        return range
    }

    init {
        val text = input.text
        nextSearchIndex = 0.coerceIn(0, text.length)
        matchStart = nextSearchIndex
    }

    fun calculateNext() {
        val text = input.text
        if (nextSearchIndex < 0) {
            state = 0
            currentRange = null
            return
        }
        // This branch runs only after an empty match at the very end of the text has pushed the
        // index past it, so the trailing range it yields is empty.
        if (nextSearchIndex > text.length) {
            currentRange = IntRange(matchStart, text.lastIndex)
            nextSearchIndex = -1
        } else {
            val match: Any? =
                (input.matcher as Function2<Any?, Any?, Any?>).invoke(text, nextSearchIndex)

            val found = match as Pair<Int, Int>?
            if (found == null) {
                // For "a,b" split on ",", the match at 1 gave the range 0..0 and set matchStart to
                // 2, so finding no further match yields 2..2, and -1 then ends iteration.
                currentRange = IntRange(matchStart, text.lastIndex)
                nextSearchIndex = -1
            } else {
                val (index, len) = found
                currentRange = matchStart until index
                matchStart = index + len
                // An empty match must still advance the search position
                nextSearchIndex = matchStart + (if (len == 0) 1 else 0)
            }
        }
        state = 1
    }
}
