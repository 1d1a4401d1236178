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
 * MainActivity.onResume. Built on a group of settings it keeps them (entries) and is the data store
 * of the settings screen that shows them: preferences read and write the setting of their key.
 */
public final class ActivityLauncher extends store.SettingsDataStore {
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

    // callback is an nh.ResultCallback or a kotlin Function1; it gets the contract's result.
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

    /**
     * Stores value under the setting of this group whose key is named key; other keys are ignored.
     * Returns once the value is written, as a preference data store's put does: callers read it next.
     */
    public final void put(String key, Object value) {
        for (z0_2 setting : (z0_2[]) entries) {
            if (setting.getName().equals(key)) {
                kotlinx.coroutines.Job write = setting.set(value);
                try {
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, continuation) -> write.join((kotlin.coroutines.Continuation) continuation));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /** The setting of this group whose key is named key, or null. */
    private z0_2 find(String key) {
        if (entries == null) {
            return null;
        }
        for (z0_2 setting : (z0_2[]) entries) {
            if (setting.getName().equals(key)) {
                return setting;
            }
        }
        return null;
    }

    /** The current value of the setting named key (its flow's first value), or fallback. */
    private Object read(String key, Object fallback) {
        z0_2 setting = find(key);
        if (setting == null) {
            return fallback;
        }
        try {
            Object value = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(setting.flow, (kotlin.coroutines.Continuation) continuation));
            return value != null ? value : fallback;
        } catch (InterruptedException e) {
            return fallback;
        }
    }

    @Override
    public void putString(String key, String value) {
        put(key, value);
    }

    @Override
    public void putInt(String key, int value) {
        put(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        put(key, value);
    }

    @Override
    public void putFloat(String key, float value) {
        put(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    @Override
    public String getString(String key, String defValue) {
        Object value = read(key, defValue);
        return value != null ? String.valueOf(value) : null;
    }

    @Override
    public int getInt(String key, int defValue) {
        return ((Number) read(key, defValue)).intValue();
    }

    @Override
    public long getLong(String key, long defValue) {
        return ((Number) read(key, defValue)).longValue();
    }

    @Override
    public float getFloat(String key, float defValue) {
        return ((Number) read(key, defValue)).floatValue();
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        return (Boolean) read(key, defValue);
    }
}
