/*
 * One suspend lambda with three behaviours picked by switchId. With 0 it handles a failed flow,
 * treating a cancellation as quiet completion and rethrowing anything else after logging it. With
 * 1 it merges values from a SharedPreferencesView into DataStore MutablePreferences without
 * overwriting existing keys, then returns the result. With 2 it hands a progress update to a
 * ScreenState. invoke always builds a fresh instance holding the captured values and runs
 * invokeSuspend on it at once.
 */
package app.screenstate;

import app.coroutines.ProviderFactory;
import ef.ResultKt;
import kotlin.Unit;
import readonly.MapsKt;
import readonly.l_2;
import kotlin.collections.CollectionsKt;
import app.ui.support.e0_2;
import i5.SharedPreferencesView;
import kotlin.coroutines.Continuation;
import app.cleanup.FlowCollector;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import lf.SuspendLambda;
import p1.UpdateProgressAction;
import app.ui5.SerialDescriptors;
import sd.ScreenState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import uf.Reflection;
import logging.LogLevel;
import logging.Logger2;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ScreenStateLambda extends SuspendLambda implements Function3 {
    /**
     * Captured value: the ProviderFactory for behaviour 0, the target MutablePreferences for 1,
     * and the progress function for 2.
     */
    public Object context;
    /**
     * Per-call input: the thrown error for 0, the SharedPreferencesView for 1, and the ScreenState
     * for 2.
     */
    public Object input;
    public final int switchId;

    /**
     * Behaviour 1; argCount is passed to the superclass, and invoke passes 3.
     */
    public ScreenStateLambda(int argCount, Continuation continuation) {
        super(argCount, continuation);
        this.switchId = 1;
    }

    public ScreenStateLambda(ProviderFactory factory, Continuation continuation) {
        super(3, continuation);
        this.switchId = 0;
        this.context = factory;
    }

    public ScreenStateLambda(ScreenState state, Function1 progressUpdater, Continuation continuation) {
        super(3, continuation);
        this.switchId = 2;
        this.input = state;
        this.context = progressUpdater;
    }

    /**
     * Arguments are cast per behaviour, so a value of the wrong type throws ClassCastException
     * before any work starts.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        switch (this.switchId) {
            case 0: {
                final FlowCollector collector = (FlowCollector) o;
                final Throwable error = (Throwable) o2;
                final Continuation continuation = (Continuation) o3;
                // A new instance gives each call its own input slot, so this instance's fields
                // stay as captured.
                final ScreenStateLambda screenStateLambda = new ScreenStateLambda((ProviderFactory) this.context, continuation);
                screenStateLambda.input = error;
                final kotlin.Unit unit = Unit.INSTANCE;
                screenStateLambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final SharedPreferencesView prefsView = (SharedPreferencesView) o;
                final MutablePreferences preferences = (MutablePreferences) o2;
                final Continuation continuation = (Continuation) o3;
                final ScreenStateLambda screenStateLambda = new ScreenStateLambda(3, continuation);
                screenStateLambda.input = prefsView;
                screenStateLambda.context = preferences;
                // Unlike the other branches, this returns invokeSuspend's value, which is the
                // merged preferences.
                return screenStateLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                final FlowCollector collector = (FlowCollector) o;
                final Throwable error = (Throwable) o2;
                final Continuation continuation = (Continuation) o3;
                // The collector and error are unused here; only the captured state and function
                // are passed on.
                final ScreenStateLambda screenStateLambda = new ScreenStateLambda((ScreenState) this.input, (Function1) this.context, continuation);
                final kotlin.Unit unit = Unit.INSTANCE;
                screenStateLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.switchId) {
            case 0: {
                final Throwable error = (Throwable) this.input;
                ResultKt.throwOnFailure(result);
                // Only the error itself and its innermost cause are tested, not causes in between;
                // for example, a RuntimeException wrapping a CancellationException counts as
                // cancelled.
                final KClass cancellation = Reflection.getOrCreateKotlinClass(CancellationException.class);
                boolean cancelled;
                if (cancellation.isInstance(error)) {
                    cancelled = true;
                } else {
                    // Look at the root cause, unwrapping reflective invocation failures
                    Throwable cause = error;
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    if (cause instanceof InvocationTargetException) {
                        cause = ((InvocationTargetException) cause).getTargetException();
                    }
                    cancelled = cancellation.isInstance(cause);
                }
                if (cancelled) {
                    // A cancellation ends normally with Unit, so it is neither logged as a warning
                    // nor rethrown.
                    if (Logger2.isLoggable()) {
                        Logger2.log("ScreenState", LogLevel.DEBUG, "state cancelled");
                    }
                    return Unit.INSTANCE;
                }
                if (Logger2.isLoggable()) {
                    final String message = "state failed: ".concat(SerialDescriptors.describe(error));
                    Logger2.log("ScreenState", LogLevel.WARN, message);
                }
                // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
                // analysis.
                throw sneakyThrow(error);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                final SharedPreferencesView prefsView = (SharedPreferencesView) this.input;
                final MutablePreferences current = (MutablePreferences) this.context;
                // Existing key names are gathered first, so migrated values never replace what the
                // preferences already hold.
                final Iterable keys = (Iterable) current.asMap().keySet();
                final List<String> existingNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                for (final Preferences.Key key : (Iterable<Preferences.Key>) keys) {
                    existingNames.add(key.name);
                }
                final Map<String, ?> all = prefsView.prefs.getAll();
                final LinkedHashMap<String, Object> filtered = new LinkedHashMap<>();
                for (final Map.Entry<String, ?> entry : all.entrySet()) {
                    final String key = entry.getKey();
                    boolean included = true;
                    final Set keySet = prefsView.keySet;
                    // A null keySet means every stored entry is taken; otherwise only names in the
                    // set are.
                    if (keySet != null) {
                        included = keySet.contains(key);
                    }
                    if (included) {
                        filtered.put(entry.getKey(), entry.getValue());
                    }
                }
                final LinkedHashMap<String, Object> copied = new LinkedHashMap<>(MapsKt.mapCapacity(filtered.size()));
                for (final Map.Entry<String, Object> entry : filtered.entrySet()) {
                    final String key = entry.getKey();
                    Object value = entry.getValue();
                    if (value instanceof Set) {
                        // Set values are passed through l_2.toSet before being stored.
                        value = l_2.toSet((Iterable) value);
                    }
                    copied.put(key, value);
                }
                // Only migrate values whose keys are not already present
                final LinkedHashMap<String, Object> missing = new LinkedHashMap<>();
                for (final Map.Entry<String, Object> entry : copied.entrySet()) {
                    if (!existingNames.contains(entry.getKey())) {
                        missing.put(entry.getKey(), entry.getValue());
                    }
                }
                // Starts from the current map and adds only missing entries, so current values win
                // on a name clash. Example: current holds "a", and the stored values are a=1 and
                // b=true with a null keySet; only b is added, under a Boolean key.
                final MutablePreferences updated = new MutablePreferences(MapsKt.toMutableMap(current.asMap()), false);
                for (final Map.Entry<String, Object> entry : missing.entrySet()) {
                    final String key = entry.getKey();
                    final Object value = entry.getValue();
                    // Each supported type gets its own kind of key; values of any type other than
                    // Boolean, Float, Integer, Long, String or Set are skipped.
                    if (value instanceof Boolean) {
                        updated.f(e0_2.p(key), value);
                        continue;
                    }
                    if (value instanceof Float) {
                        updated.f(new Preferences.Key(key), value);
                        continue;
                    }
                    if (value instanceof Integer) {
                        updated.f(e0_2.H(key), value);
                        continue;
                    }
                    if (value instanceof Long) {
                        updated.f(new Preferences.Key(key), value);
                        continue;
                    }
                    if (value instanceof String) {
                        updated.f(e0_2.W(key), value);
                        continue;
                    }
                    if (value instanceof Set) {
                        updated.f(e0_2.X(key), (Set) value);
                    }
                }
                return new MutablePreferences(MapsKt.toMutableMap(updated.asMap()), true);
            }
            default: {
                ResultKt.throwOnFailure(result);
                final ScreenState state = (ScreenState) this.input;
                final Function1 progressUpdater = (Function1) this.context;
                // Hands the captured function to the state, wrapped in an UpdateProgressAction
                // built with 2.
                state.updateProgress(new UpdateProgressAction(progressUpdater, 2));
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged whatever its
        // type; the RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
