package destination;

import android.content.Context;
import android.content.Intent;

/** A destination outside the app's screens: the navigator starts the activity of its intent. */
public abstract class IntentDestination extends destinations.Destination {
    public abstract Intent createIntent(Context context);
}
