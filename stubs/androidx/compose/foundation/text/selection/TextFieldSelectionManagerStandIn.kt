// Plain Compose stand-in (own code): TextFieldSelectionManager under its real name, for the Kotlin files: a text
// field's value, its value-change callback, the clipboard it copies to and the handle it shows.
@file:JvmName("TextFieldSelectionManagerStandIn")

package androidx.compose.foundation.text.selection

import androidx.compose.foundation.text.HandleState
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldSelectionManager {
    var value: TextFieldValue = TextFieldValue(AnnotatedString(""))
    var onValueChange: (TextFieldValue) -> Unit = {}
    var clipboard: Clipboard? = null
    var lastSelection: TextRange? = null
    var handleState: HandleState = HandleState.None
        private set

    fun createTextFieldValue(annotatedString: AnnotatedString, selection: TextRange): TextFieldValue =
        TextFieldValue(annotatedString, selection)

    fun setHandleState(state: HandleState) {
        handleState = state
    }
}
