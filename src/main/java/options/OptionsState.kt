package options

import androidx.compose.runtime.mutableStateOf

/** The option picked in an options dialog; none at first. */
class OptionsState(selected: Any? = null) {
    val selected = mutableStateOf(selected)
}
