package app.settings

import app.ui3.ScreenAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import settings.CrashlyticsController

/**
 * The two jobs the root settings screen runs while it is shown (BackgroundTaskLambda kind 20):
 * kind 0 recreates the screen when the dark theme setting changes (ScreenAction class 5), any
 * other kind applies the send-crash-reports setting to crash reporting.
 */
class ActionCoroutine(
    private val fragment: SettingsFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = fragment.getGeneralSettings()
        when (kind) {
            0 -> (settings.darkTheme.flow as Flow<Any?>).distinctUntilChanged().drop(1).collect {
                withContext(Dispatchers.Main, ScreenAction(fragment, null, 5) as suspend CoroutineScope.() -> Any?)
            }
            else -> (settings.sendCrashReport.flow as Flow<Any?>).distinctUntilChanged().collect { enabled ->
                CrashlyticsController.setCollectionEnabled(enabled as Boolean)
            }
        }
    }
}
