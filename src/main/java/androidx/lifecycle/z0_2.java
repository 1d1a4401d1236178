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

/**
 * R8 merged members of several origins into this class. Two are built here:
 * <ul>
 * <li>The app's preference item (new z0_2(store, key, normalizer, scalar)): one setting of a
 * preferences DataStore. {@link #flow} emits the stored value through the normalizer, which
 * supplies the default for a missing value; {@link #set} stores a value through the scalar
 * normalizer, which lets only the types a preference can hold through.</li>
 * <li>lifecycle's ViewModelLazy (new z0_2(viewModelClass, storeProducer, factoryProducer,
 * extrasProducer)), handed on to the real one.</li>
 * </ul>
 * The datatransport TransportImpl and the automation view model that R8 also put here are not
 * built yet.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class z0_2 implements Lazy {
    /** Where the preference writes run: off the main thread, one failure does not stop the others. */
    private static final CoroutineScope writeScope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));

    public final DataStore store;
    public final Preferences.Key key;
    public final Function1 normalizer;
    public final Function1 scalar;
    /** The setting's value, with the default for a missing one; a new value on every change. */
    public final Flow flow;
    private final Lazy viewModelLazy;

    public z0_2(Object store, Preferences.Key key, Function1 normalizer, Function1 scalar) {
        this.store = (DataStore) store;
        this.key = key;
        this.normalizer = normalizer;
        this.scalar = scalar;
        this.flow = new SettingFlow();
        this.viewModelLazy = null;
    }

    public z0_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.store = null;
        this.key = null;
        this.normalizer = null;
        this.scalar = null;
        this.flow = null;
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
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
