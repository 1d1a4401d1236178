package backup;

import com.calrotix.gator.R;

/**
 * How a backup ended: every file written, or some left out. messageRes is the message the app
 * manager shows for it.
 */
public enum BackupStatus {
    BACKUP_SUCCESSFUL(R.string.app_backup_successful),
    BACKUP_PARTIAL(R.string.app_backup_partial);

    public final int messageRes;

    BackupStatus(int messageRes) {
        this.messageRes = messageRes;
    }
}
