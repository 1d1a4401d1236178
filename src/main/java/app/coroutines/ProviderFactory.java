/*
 * Produces default values for many call sites through one zero-argument function, choosing the
 * result by the integer kind fixed at construction. invoke() switches on kind: some branches
 * return shared singletons, others build fresh objects such as serializers, handlers, coroutine
 * scopes or zero-sized pairs, and several throw to signal access outside a required scope. Kinds
 * outside 0 to 27 fall through to the FileItemSerializer provider.
 */
package app.coroutines;

import android.os.Handler;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.internal.Intrinsics;
import app.cleaner.rules.FileItemSerializer;
import app.cleaner.rules.FileType;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.defaults.DefaultProvider;
import kotlin.NoWhenBranchMatchedException;
import app.filter.FilterDefaults;
import app.functions.ZeroArgFunction;
import app.geometry.IntSizeHolder;
import app.holders.DefaultHolder;
import app.input.ReflectedAccessor;
import app.input.UnavailableAccessor;
import app.lang.NoValue;
import app.layout.IntPair;
import jd.CacheCategory;
import storage.StorageVolumeSerializer;
import app.navigation.display.EmphasizedMotion;
import app.providers.AnnotatedProvider;
import app.providers.ProviderHolder;
import app.providers.ValueProvider;
import app.providers.WrappedProvider;
import app.random.RandomHolder;
import app.random.RandomSource;
import app.runtime.Logger;
import app.runtime.MutableSpec;
import app.scan.InstalledSerializer;
import app.serial.EnumTypeSerializer;
import app.specs.DefaultSpecHolder;
import app.specs.FloatSpecDefaults;
import app.sync.ComposeScreens;
import app.tasks.Coroutines;
import kotlinx.coroutines.CompletableJob;
import navigation.PlaceholderCompanion;
import navigation.PlaceholderContent;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

/** Zero-argument provider whose result is selected by {@code kind}. */
public final class ProviderFactory implements ZeroArgFunction {
    /**
     * Selects the branch of invoke(); because it is final, an instance yields the same kind of
     * value on every call.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each call runs the chosen branch anew, so constructing branches return a new instance
        // per call while singleton branches return shared ones.
        switch (this.kind) {
            case 0:
                float f = FloatSpecDefaults.displacementThreshold;
                return Boolean.TRUE;
            case 1:
                return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            case 2:
                return FilterDefaults.INSTANCE;
            case 3:
                return NoValue.INSTANCE;
            case 4:
                // Reads three private InputMethodManager fields by reflection and makes them
                // accessible; if any is absent on the running platform, NoSuchFieldException is
                // caught and the unavailable accessor is returned instead.
                try {
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    // Argument order matters: the mH field is passed first, then the served and
                    // next-served view fields.
                    return new ReflectedAccessor(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException unused) {
                    return UnavailableAccessor.INSTANCE;
                }
            case 5:
                // Throwing instead of returning a value makes reading this local outside its
                // providing scope fail with the guidance in the message.
                throw new IllegalStateException("CompositionLocal LocalProviderLocalInfo not present. You must call ProvideToBackStack before calling ProvideToEntry.");
            case 6:
                MutableSpec defaultSpec = DefaultProvider.spec;
                return null;
            case 7:
                return new DefaultHolder();
            case 8:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay.");
            case 9:
                MutableSpec motionSpec = EmphasizedMotion.spec;
                return null;
            case 10:
                throw new IllegalStateException("Unexpected access to LocalEntriesToRenderInCurrentScene. You should only access LocalEntriesToRenderInCurrentScene inside a NavEntry passed to NavDisplay.");
            case 11:
                return "state";
            case 12:
                // The call is reported before throwing, so the unexpected use is logged even
                // though the exception reaches the caller.
                Logger.report("Unexpected call to default provider");
                throw new NoWhenBranchMatchedException();
            case 13:
                RandomSource source = RandomHolder.source;
                // nextInt(2147418112) yields 0 to 2147418111; adding 65536 shifts this to 65536 to
                // 2147483647, so the result stays positive, cannot overflow, and skips the lowest
                // 65536 values.
                return Integer.valueOf(RandomHolder.source.get().nextInt(2147418112) + 65536);
            case 14:
                return new IntPair(0, 0);
            case 15:
                MutableSpec holderSpec = DefaultSpecHolder.spec;
                return null;
            case 16:
                return new IntSizeHolder(0, 0);
            case 17:
                FileType[] values = FileType.values();
                // Fails fast if the enum values array is null before the serializer is built with
                // its serial name.
                Intrinsics.checkNotNullParameter(values, "values");
                return new EnumTypeSerializer("com.calrotix.gator.common.file.FileType", values);
            case 18:
                CompletableJob scope = Coroutines.newScope();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The scope combines the new job with the IO dispatcher, so work launched in it
                // runs on the IO pool and is cancelled with that job.
                return Coroutines.createScope(ComposeScreens.plus(scope, Dispatchers.getIO()));
            case 19:
                // Each call creates a Handler bound to the main looper, so posted work runs on the
                // main thread.
                return new Handler(Looper.getMainLooper());
            case 20:
                CacheCategory[] values2 = CacheCategory.values();
                Intrinsics.checkNotNullParameter(values2, "values");
                return new EnumTypeSerializer("com.calrotix.gator.common.models.ScanCategory", values2);
            case 21:
                return new ValueProvider(FileItemSerializer.serializer);
            case 22:
                return new AnnotatedProvider("com.calrotix.gator.common.navigation.AppManager", PlaceholderContent.INSTANCE, new Annotation[0]);
            case 23:
                return new ValueProvider(InstalledSerializer.instance);
            case 24:
                return new AnnotatedProvider("com.calrotix.gator.common.navigation.Dashboard", PlaceholderCompanion.INSTANCE, new Annotation[0]);
            case 25:
                ProviderHolder holder = ProviderHolder.INSTANCE;
                return new WrappedProvider(new ValueProvider(FileItemSerializer.serializer));
            case 26:
                ProviderHolder holder2 = ProviderHolder.INSTANCE;
                return new WrappedProvider(new ValueProvider(FileItemSerializer.serializer));
            case 27:
                return new ValueProvider(StorageVolumeSerializer.INSTANCE);
            case 28:
                return new ValueProvider(FileItemSerializer.serializer);
            // Covers 28 and any other value, including negatives, returning the same provider as
            // kind 28.
            default:
                return new ValueProvider(FileItemSerializer.serializer);
        }
    }

    /**
     * Fixes kind at 18, so invoke() builds the IO coroutine scope; the argument is not stored.
     */
    public ProviderFactory(Object cacheCleanerCard) {
        this.kind = 18;
    }
}
