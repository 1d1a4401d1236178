package root

import java.io.File
import shell.CommandResult
import shell.RootShell
import shell.Shell

/**
 * The root shell as the app manager calls it: a command runs in the one shared shell of
 * shell.RootShell, which is opened on first use.
 */
object rootShell {

    /** Runs the command as root; with no root shell it fails with exit code -1. */
    fun run(command: String): CommandResult {
        RootShell.lock.lock()
        try {
            if (RootShell.shell?.isOpen() != true) RootShell.openShell()
            val shell = RootShell.shell ?: return CommandResult(-1, "", "no root shell", false)
            return Shell.run(shell, command)
        } finally {
            RootShell.lock.unlock()
        }
    }

    /** The device has an su binary on one of the usual paths. */
    fun isDeviceRooted(): Boolean =
        (System.getenv("PATH") ?: "").split(':').plus(listOf("/system/xbin", "/system/bin", "/sbin"))
            .any { File(it, "su").exists() }
}

/** Root has been granted to the app: the shared shell answers as uid 0. */
fun isRootGranted(): Boolean = RootShell.isRooted()
