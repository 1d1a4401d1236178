package androidx.lifecycle;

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
import app.flow.ProgressSource;
import app.flow.StepRunner;
import app.scan.AppScanner;
import dagger.internal.Provider;
import kotlinx.coroutines.flow.StateFlow;

import java.util.Collection;

/**
 * Members of several origins in one class, built by four constructors:
 * <ul>
 * <li>The app's preference item (new z0_2(store, key, normalizer, scalar)): one setting of a
 * preferences DataStore. {@link #flow} emits the stored value through the normalizer, which
 * supplies the default for a missing value; {@link #set} stores a value through the scalar
 * normalizer, which lets only the types a preference can hold through.</li>
 * <li>lifecycle's ViewModelLazy (new z0_2(viewModelClass, storeProducer, factoryProducer,
 * extrasProducer)), handed on to the real one.</li>
 * <li>The accessibility service's task processor (new z0_2(host, deviceConfig, appScanner,
 * storeHolder, labelProviders, resources), made by the graph's ViewModelFactoryHolder):
 * {@link #submit} runs a ClearCacheTask on the host's windows through app.flow.StepRunner, one
 * task at a time: for each app the steps of the vendor step source that fits the device (open the
 * app's details page, click Storage, then Clear cache, by the labels of the Settings app); the
 * result names the apps cleared and those it could not clear.</li>
 * <li>datatransport's TransportImpl (new z0_2(manager, name, encoding, transformer, runtime)): a
 * keeps its parts; nothing is sent.</li>
 * </ul>
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class z0_2 implements Lazy, AutomationProcessor, Flow {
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
    public final SettingValues flow;
    private final Lazy viewModelLazy;
    /** The processor's host (the accessibility service); null in the other forms. */
    private final AutomationHost host;
    /** The processor form's step runner, app scanner and provider of the vendor step sources. */
    private final StepRunner stepRunner;
    private final AppScanner appScanner;
    private final Provider labelProviders;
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
        this.flow = new SettingValues(new SettingFlow());
        this.viewModelLazy = null;
        this.host = null;
        this.stepRunner = null;
        this.appScanner = null;
        this.labelProviders = null;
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
        this.stepRunner = null;
        this.appScanner = null;
        this.labelProviders = null;
        this.transportParts = null;
    }

    /** The processor form: the host, the app scanner and the provider of the vendor step sources are used. */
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
        this.stepRunner = new StepRunner(host);
        this.appScanner = (AppScanner) appScanner;
        this.labelProviders = (Provider) labelProviders;
    }

    /** The datatransport form: it keeps its parts. */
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
        this.stepRunner = null;
        this.appScanner = null;
        this.labelProviders = null;
        this.transportParts = new Object[]{transportManager, name, encoding, transformer, runtime};
    }

    /**
     * Runs a ClearCacheTask (suspend call) through the step runner: for each app the steps of the
     * vendor step source that fits the device (labelProviders, the graph's set of
     * app.flow.ProgressSource), on the IO dispatcher, one task at a time. Answers a
     * ClearCacheTask.Result.
     */
    @Override
    public Object submit(Object task, Continuation continuation) {
        return stepRunner.clearCaches((ClearCacheTask) task, (Collection<ProgressSource>) labelProviders.get(), appScanner, continuation);
    }

    /** The running task's progress (tasks.TaskProgress, null while none runs), for the service's overlay. */
    @Override
    public StateFlow getProgress() {
        return stepRunner.progress;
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
