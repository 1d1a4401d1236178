package app.backup;

import android.content.ContentResolver;
import android.content.Context;

import backup.BackupContext;
import gb.CopyConfig;
import transfer.CopyOperation;

/**
 * Writes the chosen apps' APK files into a picked folder (BackupTask variant 1 does the copying);
 * the graph builds it with the app's context, resolver, copier and dispatcher provider.
 */
public final class BackupFileWriter extends BackupContext {
    public final CopyConfig config;

    public BackupFileWriter(Context context, ContentResolver resolver, CopyOperation copier, CopyConfig config) {
        super(context, resolver, copier);
        this.config = config;
    }
}
