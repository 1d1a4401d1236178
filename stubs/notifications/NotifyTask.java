// Stand-in: androidx.core's NotificationManagerCompat.NotifyTask (a notification for the side channel).
package notifications;

import android.app.Notification;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notif;

    public NotifyTask(String packageName, int id, Notification notif) {
        this.packageName = packageName;
        this.id = id;
        this.notif = notif;
    }
}
