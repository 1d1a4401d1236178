package permission

import android.app.AppOpsManager
import android.content.pm.ApplicationInfo

/**
 * Permission action picked by [kind]. It checks storage access, usage access or the
 * accessibility service, or opens the settings screen for one of them, through [owner].
 */
internal class UsageStatsPermissionTask(
    private val owner: PermissionListViewModel,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> owner.permissionLookup.hasStorageAccess()
        1 -> {
            val context = owner.permissionLookup.context
            val applicationInfo: ApplicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0)
            // checkOpNoThrow reports a denied or failed check as a mode instead of throwing, so a
            // missing grant only yields false here.
            val op = (context.getSystemService("appops") as AppOpsManager).checkOpNoThrow(
                "android:get_usage_stats",
                applicationInfo.uid,
                applicationInfo.packageName
            )
            // Only 0 (AppOpsManager.MODE_ALLOWED) counts as granted; default, ignored and errored
            // modes all give false.
            op == AppOpsManager.MODE_ALLOWED
        }
        2 -> {
            owner.settings.openSettings(
                "ManageUsageAccess",
                null,
                ResultHandler(owner, 1)
            )
            // Unit keeps every branch returning a value for the Any? result.
            Unit
        }
        3 -> owner.automationManager.check()
        else -> {
            // Every kind other than 0 to 3 falls through to the accessibility settings screen.
            owner.settings.openSettings(
                "ManageAccessibilityService",
                null,
                ResultHandler(owner, 1)
            )
            Unit
        }
    }
}
