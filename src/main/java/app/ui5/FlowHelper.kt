package app.ui5

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.components.PrimaryButton
import app.theme.Dimens
import com.calrotix.gator.R

/** Sheets of the app's first-run flow, and the duplicate finder's section box. */
object FlowHelper {
    /**
     * The body of the first-run sheet (navigation.AgreementDialog): the welcome title and message and
     * one button; onClick records that the first run is over and closes the sheet.
     */
    @Composable
    @JvmStatic
    fun ActionSheet(onClick: () -> Unit, composer: Any?, changed: Int) {
        Column(modifier = Modifier.fillMaxWidth().padding(Dimens.dialogPadding)) {
            Text(
                text = stringResource(R.string.welcome_title),
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.onSurface,
            )
            Text(
                text = stringResource(R.string.welcome_message),
                modifier = Modifier.fillMaxWidth().padding(top = Dimens.contentSpacing),
                color = MaterialTheme.colorScheme.onSurface,
            )
            PrimaryButton(
                modifier = Modifier.fillMaxWidth().padding(top = Dimens.contentSpacing),
                text = stringResource(R.string.welcome_button),
                onClick = onClick,
            )
        }
    }

    /** The section SectionWrapper kind 1 restarts (modifier, click, flag): a clickable box carrying the flag. */
    @JvmStatic
    fun drawSection(modifier: r1.r_2?, onClick: kotlin.jvm.functions.Function0<*>?, flag: Boolean, composer: f1.s_2?, changed: Int) {
        f1.b_2.emit("box", modifier, flag, onClick, composer)
    }
}
