package backup;

/**
 * How a backup ended: every file written, or some left out.
 */
public enum BackupStatus {
    BACKUP_SUCCESSFUL,
    BACKUP_PARTIAL
}
