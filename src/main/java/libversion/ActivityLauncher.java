package libversion;

import java.util.Arrays;
import java.util.List;

import androidx.lifecycle.z0_2;

import ee.StateHolder;

import kotlin.jvm.functions.Function1;

/**
 * Two merged helpers under one name. Built on the command buffer (root graph #17) it is the
 * "launch by contract name" API of the view models: launch(name, input, callback) becomes the
 * command [name, input, callback], run at once by the attached processor or kept until
 * MainActivity.onResume. Built on a group of settings it only keeps them (entries).
 */
public final class ActivityLauncher {
    public final StateHolder commandBuffer;
    public final Object entries;

    public ActivityLauncher(StateHolder commandBuffer) {
        this.commandBuffer = commandBuffer;
        this.entries = null;
    }

    public ActivityLauncher(Object entries) {
        this.commandBuffer = null;
        this.entries = entries;
    }

    // callback is an nh.j_2 or a kotlin Function1; it gets the contract's result.
    public final void launch(String contract, Object input, Object callback) {
        List<Object> command = Arrays.asList(contract, input, callback);
        synchronized (commandBuffer) {
            if (commandBuffer.processor != null) {
                commandBuffer.processor.process(command);
            } else {
                commandBuffer.pending.add(command);
            }
        }
    }

    public final void openSettings(String contract, Object input, Object callback) {
        launch(contract, input, callback);
    }

    public final void launchForResult(String contract, Object input, Function1<Object, ?> callback) {
        launch(contract, input, callback);
    }

    /** Stores value under the setting of this group whose key is named key; other keys are ignored. */
    public final void put(String key, Object value) {
        for (z0_2 setting : (z0_2[]) entries) {
            if (setting.getName().equals(key)) {
                setting.set(value);
            }
        }
    }
}
