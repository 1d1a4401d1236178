package app.dialogs

import androidx.compose.runtime.Composable
import app.util.AppHelpers

/** The body of the rate-app bottom sheet (navigation.RateAppDialog): AppHelpers.RateAppDialog's title, message and two buttons. */
object TwoButtonSheet {
    @Composable
    @JvmStatic
    fun Content(onPositiveClick: () -> Unit, onNegativeClick: () -> Unit, composer: Any?, changed: Int) {
        AppHelpers.RateAppDialog(onPositiveClick, onNegativeClick)
    }
}
