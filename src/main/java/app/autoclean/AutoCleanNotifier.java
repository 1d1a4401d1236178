/*
 * Posts a notification reporting an auto-clean size, and only when POST_NOTIFICATIONS is granted.
 * It fills the builder from NotificationBuilderWrapper with a localized title, a message holding
 * the formatted size, and a tap intent that opens MainActivity. The result is delivered through
 * the wrapper's NotificationManagerCompat under the wrapper's notification id. Delivery goes
 * either to the shared side channel or straight to the system NotificationManager.
 */
package app.autoclean;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import com.calrotix.gator.R;
import com.calrotix.gator.common.uix.MainActivity;

import app.cleanup.NotificationBuilderWrapper;
import notifications.NotificationBuilder;
import notifications.NotificationManagerCompat;
import notifications.NotifyTask;
import notifications.SideChannelManager;
import platform.BuildCompat;
import styles.NotificationStyle;
import utils.ContextCompat;
import utils.SizeFormatter;

public final class AutoCleanNotifier {
    public final Context context;

    public AutoCleanNotifier(Context context) {
        this.context = context;
    }

    /**
     * cleanSize is passed through SizeFormatter.formatSize into the message; when the permission
     * check fails, nothing is built or posted.
     */
    public final void showCleanNotification(long cleanSize) {
        Context context = this.context;
        if (ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            NotificationBuilderWrapper notificationBuilderWrapper = new NotificationBuilderWrapper(context);
            NotificationBuilder builder = (NotificationBuilder) notificationBuilderWrapper.builder;
            builder.notification.icon = R.drawable.vd_logo_white;
            // Title and text are cut to at most 5120 characters
            String string = context.getString(R.string.scheduler_notification_title);
            builder.contentTitle = string.length() > 5120 ? string.subSequence(0, 5120) : string;
            String string2 = context.getString(R.string.scheduler_notification_message, SizeFormatter.formatSize(cleanSize));
            builder.contentText = string2.length() > 5120 ? string2.subSequence(0, 5120) : string2;
            builder.setStyle(new NotificationStyle());
            // NEW_TASK together with CLEAR_TASK makes a tap start MainActivity with its existing
            // task cleared.
            Intent intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            boolean atLeast23 = BuildCompat.isAtLeast(Build.VERSION_CODES.M);
            int fallbackFlags = PendingIntent.FLAG_CANCEL_CURRENT;
            // Uses request code 1. From API 23 (M), where FLAG_IMMUTABLE exists, the flags are
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT; older releases get FLAG_CANCEL_CURRENT, which
            // replaces a prior intent with the same request code.
            PendingIntent activity = PendingIntent.getActivity(context, 1, intent, atLeast23 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_CANCEL_CURRENT);
            builder.contentIntent = activity;
            // Auto-cancel the notification when tapped
            builder.notification.flags |= Notification.FLAG_AUTO_CANCEL;
            Context wrapperContext = (Context) notificationBuilderWrapper.context;
            // This first build only checks for a content intent; when there is none, an empty
            // Intent with request code 18 and the same API-based flag choice is set as the tap
            // target.
            Notification notification = builder.build();
            if (notification.contentIntent == null) {
                int flags = BuildCompat.isAtLeast(Build.VERSION_CODES.M) ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : fallbackFlags;
                builder.contentIntent = PendingIntent.getActivity(wrapperContext, 18, new Intent(), flags);
            }
            // The permission is checked again, this time against the wrapper's context, and the
            // notification is rebuilt so any fallback content intent is included.
            if (ContextCompat.checkSelfPermission(wrapperContext, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                NotificationManagerCompat manager = (NotificationManagerCompat) notificationBuilderWrapper.manager;
                int notificationId = notificationBuilderWrapper.notificationId;
                Notification notification1 = builder.build();
                NotificationManager notificationManager = manager.notificationManager;
                BaseBundle extras = notification1.extras;
                // Notifications flagged for the side channel are handed to it instead of being posted directly
                if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
                    NotifyTask task = new NotifyTask(manager.context.getPackageName(), notificationId, notification1);
                    // The SideChannelManager is static and shared, so it is created lazily and at
                    // most once, with the application context, under sideChannelLock; message 0
                    // carries the NotifyTask to its handler.
                    synchronized (NotificationManagerCompat.sideChannelLock) {
                        if (NotificationManagerCompat.sideChannelManager == null) {
                            NotificationManagerCompat.sideChannelManager = new SideChannelManager(manager.context.getApplicationContext());
                        }
                        NotificationManagerCompat.sideChannelManager.handler.obtainMessage(0, task).sendToTarget();
                    }
                    // Any copy posted directly under the same id and a null tag is cancelled, and
                    // nothing is posted directly in this case.
                    notificationManager.cancel(null, notificationId);
                    return;
                }
                notificationManager.notify(null, notificationId, notification1);
            }
        }
    }
}
