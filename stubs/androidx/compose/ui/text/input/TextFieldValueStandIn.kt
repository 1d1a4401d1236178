// Plain Compose stand-in (own code): TextFieldValue under its real name, for the Kotlin files: a text field's
// text with its selection (the cursor at the end by default) and composition range.
@file:JvmName("TextFieldValueStandIn")

package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldValue(
    val annotatedString: AnnotatedString,
    val selection: TextRange = TextRange(annotatedString.text.length),
    val composition: TextRange? = null,
) {
    val text: String get() = annotatedString.text
}

/** The selected part of the text. */
fun TextFieldValue.getSelectedText(): AnnotatedString = AnnotatedString(text.substring(selection.min, selection.max))
