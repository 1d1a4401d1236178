package app.access

import android.content.Context
import app.coroutines.AccessibilityCoroutine
import app.scan.AppInfo
import settings.DeviceConfig

/**
 * Helpers of the step specs: the window-side actions a TagSpec can take, and what identifies an
 * app's details window.
 */
class AccessHelper {
    /**
     * The texts by which an app's details window is recognised: the app's label as the scan knows
     * it, its label as the package manager gives it now, and its package name. [name] is a window
     * title to add when the caller knows one.
     */
    suspend fun fetchWindowInfo(context: Context?, name: String?, appInfo: AppInfo?, deviceConfig: DeviceConfig?): Set<String> {
        val items = LinkedHashSet<String>()
        if (appInfo != null) {
            appInfo.label.takeIf { it.isNotBlank() }?.let(items::add)
            items.add(appInfo.id)
            val packageManager = (context ?: deviceConfig?.context)?.packageManager
            if (packageManager != null) {
                runCatching { packageManager.getApplicationLabel(packageManager.getApplicationInfo(appInfo.id, 0)).toString() }
                    .getOrNull()?.takeIf { it.isNotBlank() }?.let(items::add)
            }
        }
        name?.takeIf { it.isNotBlank() }?.let(items::add)
        return items
    }

    companion object {
        /** The recovery when a step finds no node yet: expand a "…" item, or scroll forward. */
        @JvmStatic
        fun createEmptySpec(): AccessibilityCoroutine = AccessibilityCoroutine(2)

        /** The mapping from the node found to the one to click: itself or its clickable parent. */
        @JvmStatic
        fun createScopeSpec(): AccessibilityCoroutine = AccessibilityCoroutine(1)
    }
}
