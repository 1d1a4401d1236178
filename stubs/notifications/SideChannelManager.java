// Stand-in: androidx.core's side-channel manager (hands notifications to pre-Android-4.4 listener services).
// No side-channel service is bound in this build, so its handler receives the tasks and delivers them
// nowhere.
package notifications;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

public final class SideChannelManager implements Handler.Callback {
    public final Context context;
    public final Handler handler;

    public SideChannelManager(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), this);
    }

    @Override
    public boolean handleMessage(Message message) {
        return message.what == 0;
    }
}
