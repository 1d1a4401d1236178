package backup;

/**
 * Result of an APK backup run; the status starts unset and the task fills it in.
 */
public final class BackupResult {
    public BackupStatus status;

    @Override
    public String toString() {
        return "BackupResult(status=" + this.status + ")";
    }
}
