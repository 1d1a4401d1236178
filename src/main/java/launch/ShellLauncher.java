package launch;

import java.io.File;
import java.io.IOException;

import shell.Shell;

/**
 * Starts the root shell from the su binary where rooting tools put it on a device. Without one,
 * or when it cannot be started, there is no shell and the device counts as not rooted.
 */
public abstract class ShellLauncher {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/debug_ramdisk/su"};

    public static Shell createShell() {
        for (String path : SU_PATHS) {
            if (!new File(path).exists()) {
                continue;
            }
            try {
                return new Shell(Runtime.getRuntime().exec(path));
            } catch (IOException | SecurityException e) {
                return null;
            }
        }
        return null;
    }
}
