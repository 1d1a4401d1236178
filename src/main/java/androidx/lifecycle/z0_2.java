package androidx.lifecycle;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.provider.Settings;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import automation.AutomationHost;
import automation.AutomationProcessor;
import cachecleaner.automation.ClearCacheTask;
import com.calrotix.gator.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * R8 merged members of several origins into this class. Two are built here:
 * <ul>
 * <li>The app's preference item (new z0_2(store, key, normalizer, scalar)): one setting of a
 * preferences DataStore. {@link #flow} emits the stored value through the normalizer, which
 * supplies the default for a missing value; {@link #set} stores a value through the scalar
 * normalizer, which lets only the types a preference can hold through.</li>
 * <li>lifecycle's ViewModelLazy (new z0_2(viewModelClass, storeProducer, factoryProducer,
 * extrasProducer)), handed on to the real one.</li>
 * <li>The accessibility service's task processor (new z0_2(host, deviceConfig, appScanner,
 * storeHolder, labelProviders, resources), made by the graph's ViewModelFactoryHolder):
 * {@link #submit} runs a ClearCacheTask on the host's windows, one task at a time. For each app it
 * opens the app's details page, clicks Storage and then Clear cache (found by the Settings app's
 * own labels, whose resource names R.array.accessibility_storage_res_names and
 * accessibility_clear_cache_res_names list) and goes back; the result names the apps cleared and
 * those it could not clear.</li>
 * <li>datatransport's TransportImpl (new z0_2(manager, name, encoding, transformer, runtime)): a
 * plain stand-in that keeps its parts; nothing is sent.</li>
 * </ul>
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class z0_2 implements Lazy, AutomationProcessor, Flow {
    /** The Settings app, whose labels the processor looks for. */
    private static final String SETTINGS_PACKAGE = "com.android.settings";
    /** How long the processor waits for a label to show up on the active window. */
    private static final long STEP_TIMEOUT_MILLIS = 5000L;
    /** How often it looks at the active window while waiting. */
    private static final long POLL_MILLIS = 200L;

    /** Where the preference writes run: off the main thread, one failure does not stop the others. */
    private static final CoroutineScope writeScope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    public final DataStore store;
    public final Preferences.Key key;
    public final Function1 normalizer;
    public final Function1 scalar;
    /** The same normalizer, key and scalar normalizer under the names the tree's Java callers read. */
    public final Function1 l;
    public final Preferences.Key k_2;
    public final Function1 m;
    /** The setting's value, with the default for a missing one; a new value on every change. */
    public final Flow flow;
    private final Lazy viewModelLazy;
    /** The processor's host (the accessibility service); null in the other forms. */
    private final AutomationHost host;
    /** One task at a time runs on the host. */
    private final Object taskLock = new Object();
    /** The datatransport form's parts. */
    private final Object[] transportParts;

    public z0_2(Object store, Preferences.Key key, Function1 normalizer, Function1 scalar) {
        this.store = (DataStore) store;
        this.key = key;
        this.normalizer = normalizer;
        this.scalar = scalar;
        this.l = normalizer;
        this.k_2 = key;
        this.m = scalar;
        this.flow = new SettingFlow();
        this.viewModelLazy = null;
        this.host = null;
        this.transportParts = null;
    }

    public z0_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.store = null;
        this.key = null;
        this.normalizer = null;
        this.scalar = null;
        this.l = null;
        this.k_2 = null;
        this.m = null;
        this.flow = null;
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.host = null;
        this.transportParts = null;
    }

    /** The processor form. Only the host is used: the labels come from the Settings app itself. */
    public z0_2(AutomationHost host, Object deviceConfig, Object appScanner, Object storeHolder, Object labelProviders, Object resources) {
        this.store = null;
        this.key = null;
        this.normalizer = null;
        this.scalar = null;
        this.l = null;
        this.k_2 = null;
        this.m = null;
        this.flow = null;
        this.viewModelLazy = null;
        this.host = host;
        this.transportParts = null;
    }

    /** The datatransport form (plain stand-in). */
    public z0_2(Object transportManager, String name, Object encoding, Object transformer, Object runtime) {
        this.store = null;
        this.key = null;
        this.normalizer = null;
        this.scalar = null;
        this.l = null;
        this.k_2 = null;
        this.m = null;
        this.flow = null;
        this.viewModelLazy = null;
        this.host = null;
        this.transportParts = new Object[]{transportManager, name, encoding, transformer, runtime};
    }

    /**
     * Runs a ClearCacheTask (suspend call): the walk through the Settings screens runs on the IO
     * dispatcher and answers a ClearCacheTask.Result. Cancelling the caller stops it between steps.
     */
    @Override
    public Object submit(Object task, Continuation continuation) {
        ClearCacheTask clearTask = (ClearCacheTask) task;
        Function2<CoroutineScope, Continuation<? super Object>, Object> run = (scope, c) -> {
            synchronized (taskLock) {
                return clearCaches(clearTask.getIds(), scope);
            }
        };
        return BuildersKt.withContext(Dispatchers.getIO(), run, continuation);
    }

    private ClearCacheTask.Result clearCaches(List<String> ids, CoroutineScope scope) {
        AccessibilityService service = host.getService();
        List<String> storageLabels = settingsLabels(service, R.array.accessibility_storage_res_names);
        List<String> clearCacheLabels = settingsLabels(service, R.array.accessibility_clear_cache_res_names);
        List<String> cleared = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        for (String id : ids) {
            if (!CoroutineScopeKt.isActive(scope)) {
                throw new CancellationException("cache clearing cancelled");
            }
            Intent details = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", id, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            boolean done = false;
            // The pages opened for this app, each left with one back.
            int opened = 0;
            try {
                service.startActivity(details);
                opened = 1;
                // App details, then its Storage page, then the Clear cache button.
                if (clickLabel(service, storageLabels, scope)) {
                    opened = 2;
                    done = clickLabel(service, clearCacheLabels, scope);
                }
            } catch (RuntimeException e) {
                if (e instanceof CancellationException) {
                    throw e;
                }
            }
            (done ? cleared : failed).add(id);
            for (; opened > 0; opened--) {
                service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
                pause(POLL_MILLIS);
            }
        }
        return new ClearCacheTask.Result(cleared, failed);
    }

    /** The Settings app's texts for the string resources named in the app's array. */
    private static List<String> settingsLabels(AccessibilityService service, int namesArray) {
        List<String> labels = new ArrayList<>();
        Resources settings;
        try {
            settings = service.getPackageManager().getResourcesForApplication(SETTINGS_PACKAGE);
        } catch (Exception e) {
            return labels;
        }
        for (String name : service.getResources().getStringArray(namesArray)) {
            int id = settings.getIdentifier(name, "string", SETTINGS_PACKAGE);
            if (id != 0) {
                labels.add(settings.getString(id));
            }
        }
        return labels;
    }

    /** Waits for a node showing one of the labels on the active window and clicks it (or its clickable parent). */
    private boolean clickLabel(AccessibilityService service, List<String> labels, CoroutineScope scope) {
        long deadline = System.currentTimeMillis() + STEP_TIMEOUT_MILLIS;
        while (System.currentTimeMillis() < deadline) {
            if (!CoroutineScopeKt.isActive(scope)) {
                throw new CancellationException("cache clearing cancelled");
            }
            AccessibilityNodeInfo root = service.getRootInActiveWindow();
            if (root != null) {
                for (String label : labels) {
                    for (AccessibilityNodeInfo node : root.findAccessibilityNodeInfosByText(label)) {
                        CharSequence text = node.getText();
                        if (text == null || !label.equalsIgnoreCase(text.toString().trim())) {
                            continue;
                        }
                        for (AccessibilityNodeInfo target = node; target != null; target = target.getParent()) {
                            if (target.isClickable()) {
                                // A greyed button has nothing left to do (an empty cache).
                                return !target.isEnabled() || target.performAction(AccessibilityNodeInfo.ACTION_CLICK);
                            }
                        }
                    }
                }
            }
            pause(POLL_MILLIS);
        }
        return false;
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CancellationException("cache clearing interrupted");
        }
    }

    /** The key's name. */
    public String getName() {
        return key.getName();
    }

    /** Stores value (through the scalar normalizer; null removes the setting). The write runs in the background. */
    public Job set(Object value) {
        Object stored = scalar.invoke(value);
        Function2<MutablePreferences, Continuation<? super Unit>, Object> transform = (preferences, continuation) -> {
            if (stored == null) {
                preferences.remove(key);
            } else {
                preferences.set(key, stored);
            }
            return Unit.INSTANCE;
        };
        Function2<CoroutineScope, Continuation<? super Unit>, Object> write =
                (scope, continuation) -> PreferencesKt.edit(store, transform, (Continuation) continuation);
        return BuildersKt.launch(writeScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, write);
    }

    /**
     * Updates the setting (suspend call): update maps the current value (normalized) to the new
     * one, stored through the scalar normalizer (null removes it). Answers the new value, the
     * normalized default when it was removed. Its frame is app.state.ResumeWithSlots, whose slots
     * keep the value before and after.
     */
    public Object D(Function1 update, Continuation continuation) {
        app.state.ResumeWithSlots frame;
        if (continuation instanceof app.state.ResumeWithSlots
                && (((app.state.ResumeWithSlots) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (app.state.ResumeWithSlots) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.state.ResumeWithSlots(this, (kotlin.coroutines.jvm.internal.ContinuationImpl) continuation);
        }
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.value);
            Object[] slots = new Object[2];
            frame.slots = slots;
            frame.label = 1;
            Function2<Preferences, Continuation<? super Preferences>, Object> transform = (preferences, c) -> {
                Object current = normalizer.invoke(preferences.get(key));
                slots[0] = current;
                Object updated = update.invoke(current);
                slots[1] = updated == null ? normalizer.invoke(null) : updated;
                MutablePreferences edited = preferences.toMutablePreferences();
                Object stored = updated == null ? null : scalar.invoke(updated);
                if (stored == null) {
                    edited.remove(key);
                } else {
                    edited.set(key, stored);
                }
                return edited.toPreferences();
            };
            Object result = store.updateData(transform, frame);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(frame.value);
        }
        return frame.slots[1];
    }

    /** The setting's values (its flow), so that Kotlin callers can read the first one. */
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    /** The view model (ViewModelLazy). */
    @Override
    public Object getValue() {
        return viewModelLazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return viewModelLazy != null && viewModelLazy.isInitialized();
    }

    /** The store's data mapped to this setting's normalized value. */
    private final class SettingFlow implements Flow {
        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            FlowCollector<Preferences> mapped = (preferences, c) -> collector.emit(normalizer.invoke(preferences.get(key)), c);
            return store.getData().collect(mapped, continuation);
        }
    }
}
