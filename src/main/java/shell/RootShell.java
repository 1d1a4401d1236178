/*
 * Keeps one process-wide Shell guarded by a ReentrantLock. isRooted opens the shell when it is
 * missing or closed, runs "id" and looks for "uid=0" in the output. openShell closes any current
 * shell before launching a new one. Because the lock is reentrant, isRooted can call openShell
 * while already holding it.
 */
package shell;

import app.text.TextHelpers;

import java.util.concurrent.locks.ReentrantLock;

import launch.ShellLauncher;

public abstract class RootShell {
    public static Shell shell;
    public static final ReentrantLock lock = new ReentrantLock();

    // Runs "id" in the shell and reports whether it answers as uid 0
    public static boolean isRooted() {
        ReentrantLock lock2 = lock;
        lock2.lock();
        try {
            Shell shell2 = shell;
            if (shell2 == null || !shell2.isOpen()) {
                openShell();
            }
            Shell ctx = shell;
            // A launch that returned null means the check reports false.
            if (ctx == null) {
                return false;
            }
            CommandResult result = Shell.run(ctx, "id");
            // A command that failed counts as not rooted even if its output contains "uid=0".
            boolean z = result.success && TextHelpers.contains(result.output, "uid=0", false);
            return z;
        } finally {
            lock2.unlock();
        }
    }

    public static boolean openShell() {
        ReentrantLock lock2 = lock;
        lock2.lock();
        try {
            Shell shell2 = shell;
            if (shell2 != null) {
                shell2.close();
            }
            shell = ShellLauncher.createShell();
            // On a failed launch the field stays null, so the next isRooted call tries to open a
            // shell again.
            return shell != null;
        } finally {
            lock2.unlock();
        }
    }

    /** Runs command as root in the shared shell (root.rootShell opens it on first use). */
    public static CommandResult run(String command) {
        // This path does not take the lock or use the shell field above.
        return root.rootShell.INSTANCE.run(command);
    }
}
