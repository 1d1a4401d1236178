package app.scan;

/**
 * The app manager's tabs, in tab order: user apps, system apps and APK files on the storage.
 */
public enum InstallState {
    INSTALLED,
    SYSTEM,
    APK
}
