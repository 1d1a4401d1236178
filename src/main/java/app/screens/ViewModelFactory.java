package app.screens;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.y0_2;

import app.coroutines.AppHelpers;
import app.exclusion.ExclusionType;
import app.holder.CacheScanner;
import app.holder.DatabaseHelper;
import app.scan.AppScanner;
import settings.ResourceHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Always builds a PackagesViewModel whatever class is requested, so it should only be asked for
 * that type.
 */
public final class ViewModelFactory implements b1_2
{
    public final ExclusionType api;
    public final DatabaseHelper localCache;
    public final ResourceHelper resourceProvider;
    public final CacheScanner settingsStore;
    public final AppScanner packageRepository;

    public ViewModelFactory(ExclusionType exclusionType, DatabaseHelper databaseHelper, ResourceHelper resourceProvider, CacheScanner cacheScanner, AppScanner appScanner) {
        // Only these two dependencies are null-checked. The other three are stored even if null.
        Intrinsics.checkNotNullParameter(resourceProvider, "resourceProvider");
        Intrinsics.checkNotNullParameter(appScanner, "packageRepository");
        this.api = exclusionType;
        this.localCache = databaseHelper;
        this.resourceProvider = resourceProvider;
        this.settingsStore = cacheScanner;
        this.packageRepository = appScanner;
    }

    @Override
    public final y0_2 a(Class cls) {
        return new PackagesViewModel(this.api, this.localCache, this.resourceProvider, this.settingsStore, this.packageRepository);
    }

    @Override
    public final y0_2 b(kotlin.reflect.KClass kClass, x5.d_2 creationExtras) {
        // Delegates to AppHelpers with this factory, the requested class and the creation extras.
        return AppHelpers.getViewModelFor(this, kClass, creationExtras);
    }

    @Override
    public final y0_2 c(Class cls, x5.d_2 creationExtras) {
        // Creation extras are ignored, so this behaves exactly like a(cls).
        return a(cls);
    }
}
