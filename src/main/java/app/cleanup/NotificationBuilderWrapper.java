package app.cleanup;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.calrotix.gator.R;
import notifications.NotificationBuilder;
import notifications.NotificationManagerCompat;

/**
 * What the scheduler's notification is posted with: a builder on the scheduler's channel (made on
 * first use from API 26), the manager and the notification's id.
 */
public final class NotificationBuilderWrapper {
    public static final String CHANNEL_ID = "scheduler";
    public static final int NOTIFICATION_ID = 1001;

    public final Context context;
    public final NotificationBuilder builder;
    public final NotificationManagerCompat manager;
    public final int notificationId = NOTIFICATION_ID;

    public NotificationBuilderWrapper(Context context) {
        this.context = context;
        this.manager = new NotificationManagerCompat(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.all_scheduler), NotificationManager.IMPORTANCE_DEFAULT));
        }
        this.builder = new NotificationBuilder(context, CHANNEL_ID);
    }
}
