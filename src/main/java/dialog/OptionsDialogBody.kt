package dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.components.PrimaryButton
import app.components.SecondaryButton
import options.OptionsState

/**
 * The body of the options dialog: title, message and description, one row per option (a click
 * picks it and reports it), the note, then the negative and positive buttons. The positive button
 * gets the picked option and the state. Texts that are null are left out, and so is a button
 * without text. The constraint scope and tracker are the layout's; reading the tracker lets the
 * layout compose the body again when it asks to.
 */
@Composable
fun OptionsDialogBody(
    contentTracker: MutableState<Unit>,
    scope: Any?,
    onHelpersChanged: Any?,
    title: String?,
    options: List<*>,
    description: String?,
    note: String?,
    negativeButtonText: String?,
    negativeButtonClick: () -> Unit,
    positiveButtonText: String?,
    onOptionClick: (Any?) -> Unit,
    positiveButtonClick: (Any?, Any?) -> Unit,
    optionsState: OptionsState,
    message: String?,
) {
    contentTracker.value
    Column(modifier = Modifier.fillMaxWidth()) {
        title?.let { Text(text = it) }
        message?.let { Text(text = it) }
        description?.let { Text(text = it) }
        for (option in options) {
            val picked = optionsState.selected.value == option
            Row(modifier = Modifier.fillMaxWidth().clickable {
                optionsState.selected.value = option
                onOptionClick(option)
            }) {
                Text(text = (if (picked) "\u25CF " else "\u25CB ") + option.toString())
            }
        }
        note?.let { Text(text = it) }
        Row(modifier = Modifier.fillMaxWidth()) {
            negativeButtonText?.let { SecondaryButton(text = it, color = 0L, onClick = negativeButtonClick) }
            positiveButtonText?.let {
                PrimaryButton(text = it) { positiveButtonClick(optionsState.selected.value, optionsState) }
            }
        }
    }
}
