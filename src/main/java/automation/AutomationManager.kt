package automation

import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import com.calrotix.gator.automation.AutomationService
import gb.Installer
import kotlinx.coroutines.CoroutineScope
import settings.ContentResolverHolder
import settings.GeneralSettings

/**
 * The app side of the accessibility automation (root graph #29): whether the app's accessibility
 * service is on, and running tasks (such as ClearCacheTask) on it.
 */
class AutomationManager(
    @JvmField val context: Context,
    @JvmField val appScope: CoroutineScope,
    @JvmField val generalSettings: GeneralSettings,
    @JvmField val contentResolverHolder: ContentResolverHolder,
    @JvmField val accessibilityManager: AccessibilityManager,
    @JvmField val installer: Installer
) {
    @JvmField
    val tracker = ServiceTracker()

    // True when accessibility is on and the user enabled this app's service in the settings.
    fun isActive(): Boolean {
        if (!accessibilityManager.isEnabled) {
            return false
        }
        val enabled = Settings.Secure.getString(
            contentResolverHolder.contentResolver,
            Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        ) ?: return false
        val own = ComponentName(context, AutomationService::class.java)
        return enabled.split(':').any { ComponentName.unflattenFromString(it) == own }
    }

    fun check(): Boolean = isActive()

    // Runs the task on the connected service once there is one; returns the task's result.
    suspend fun clean(task: Any?): Any? {
        val service = ServiceTracker.awaitService(tracker)
        return service.submit(task)
    }
}
