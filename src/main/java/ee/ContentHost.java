package ee;

import androidx.activity.result.ActivityResultLauncher;

import com.calrotix.gator.common.uix.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nh.ResultCallback;

/**
 * The launcher's command processor: runs the commands of libversion.ActivityLauncher
 * ([contract name, input, callback]) on the activity's result launchers. The callback waits in
 * MainActivity.callbacks under the contract name until the result comes.
 */
public final class ContentHost implements CommandProcessor {
    public final MainActivity activity;

    public ContentHost(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void process(List<Object> command) {
        // Launchers are used on the main thread; view models may send from their coroutines.
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            activity.runOnUiThread(() -> process(command));
            return;
        }
        String name = (String) command.get(0);
        Object input = command.get(1);
        Object callback = command.get(2);
        ActivityResultLauncher<Object> launcher = (ActivityResultLauncher<Object>) activity.launchers.get(name);
        if (launcher == null) {
            throw new IllegalArgumentException("No result launcher for " + name);
        }
        if (callback != null) {
            Function1<Object, Unit> onResult;
            if (callback instanceof ResultCallback) {
                ResultCallback handler = (ResultCallback) callback;
                onResult = result -> {
                    handler.onResult(result);
                    return Unit.INSTANCE;
                };
            } else {
                onResult = (Function1<Object, Unit>) callback;
            }
            activity.callbacks.put(name, onResult);
        }
        launcher.launch(input);
    }
}
