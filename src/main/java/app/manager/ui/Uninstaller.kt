package app.manager.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.scan.AppInfo
import app.scan.InstalledApp
import root.rootShell

/**
 * Removes installed apps for the app manager. A user app goes to the system installer's uninstall
 * screen; a system app can only be removed with root, for user 0 (the view model asks for root
 * first). APK files are not apps and are left alone.
 */
class Uninstaller(private val context: Context) {

    fun uninstall(apps: List<AppInfo>, onDone: () -> Unit) {
        for (app in apps) {
            if (app !is InstalledApp || app.id.isBlank()) continue
            if (app.isSystemApp) {
                rootShell.run("pm uninstall --user 0 '${app.id}'")
            } else {
                val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:${app.id}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
        onDone()
    }
}
