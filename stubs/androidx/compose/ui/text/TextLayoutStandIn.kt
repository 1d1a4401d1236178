// Plain Compose stand-in (own code): the text layout result under its real names, for the Kotlin files. The
// stand-in measures no text: a layout holds its text on one line, and every direction is left to right.
package androidx.compose.ui.text

import androidx.compose.ui.text.style.ResolvedTextDirection

class AnnotatedString(val text: String) {
    override fun toString() = text
}

class TextLayoutInput(val text: AnnotatedString, val style: TextStyle? = null)

/** The paragraphs of a layout; all text is on line 0. */
class MultiParagraph(val lineCount: Int = 1) {
    @Suppress("UNUSED_PARAMETER")
    fun getLineForOffset(offset: Int): Int = 0
}

class TextLayoutResult(val layoutInput: TextLayoutInput, val multiParagraph: MultiParagraph = MultiParagraph()) {
    @Suppress("UNUSED_PARAMETER")
    fun getParagraphDirection(offset: Int): ResolvedTextDirection = ResolvedTextDirection.Ltr

    @Suppress("UNUSED_PARAMETER")
    fun getBidiRunDirection(offset: Int): ResolvedTextDirection = ResolvedTextDirection.Ltr
}
