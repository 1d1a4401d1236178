// Stand-in: androidx.core's NotificationCompat.BigTextStyle (the expanded notification shows the whole text).
package styles;

import androidx.core.app.NotificationCompat;

public final class NotificationStyle extends NotificationCompat.BigTextStyle {
}
