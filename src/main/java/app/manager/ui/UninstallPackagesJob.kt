/*
 * Uninstalls packages one at a time: each entry goes to PackageDeleter, then a pm uninstall
 * command runs through the root shell, and its result is logged when debug logging is on.
 */
package app.manager.ui

import app.scan.AppInfo
import app.scan.InstalledApp
import app.manager.ui.PackageDeleter
import logging.LogLevel
import logging.Logger2
import shell.CommandResult
import root.rootShell

class UninstallPackagesJob(private val packageList: List<AppInfo>, private val uninstaller: Uninstaller) {

    suspend operator fun invoke() {
        packageList.forEach {
            PackageDeleter.deletePackage(uninstaller, it)
            val result = when {
                it.id.isBlank() -> {
                    CommandResult(-1, "", "Package name is empty", false)
                }
                // With --user 0, pm removes the system app for that user only; the system image
                // keeps it.
                it is InstalledApp && it.isSystemApp -> {
                    rootShell.run("pm uninstall --user 0 '${it.id}'")
                }
                it is InstalledApp -> {
                    rootShell.run("pm uninstall '${it.id}'")
                }
                else -> {
                    // Throwing ends the loop, so entries after an archive are never handled.
                    throw IllegalStateException("$it cannot be uninstalled")
                }
            }
            if (Logger2.isEnabled)
                Logger2.log("Uninstaller", LogLevel.DEBUG, result.toString())
        }
    }
}
