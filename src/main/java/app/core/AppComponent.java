/*
 * Application-wide object graph. It keeps the context module, settings module and cache graph
 * handed in, plus one provider per binding index from 0 to 67, each created in the constructor
 * with this component. Other graphs in the package keep it as root and call get() on its provider
 * fields. AppModule, PowerStateHolder and ViewModelFactoryHolder cast those results to concrete
 * types, so each field's index must keep yielding the type those casts expect. The four methods at
 * the end build fresh objects on each call from provider values, new scanners and null-checked
 * lookups.
 */
package app.core;

import cache.CacheCleaner;
import app.cache.clean.CacheCleanerSettings;
import app.coroutines.AppHelpers;
import app.exclusion.ExclusionDao;
import graph.CacheGraph;
import app.holder.CacheScanner;
import app.holder.DatabaseHelper;
import ee.StateHolder;
import libversion.ActivityLauncher;
import modules.SettingsModule;
import app.scan.AppScanner;
import nh.Engine;

public final class AppComponent implements AppInjector, ve.a_2, ye.c_2, ye.h_2, bf.a_2 {
    /**
     * Always refers to this same instance; it is assigned before any provider.
     */
    public final AppComponent self;

    /**
     * Its context field supplies the Context used by ScreenState, Uninstaller, PackageStore, the
     * dashboard cards and every Exporter made by ServiceGraph.newRequestContext.
     */
    public final m5.k contextModule;
    public final SettingsModule settings;
    public final CacheGraph cacheGraph;

    // Provider fields; the number passed to each is its binding index.
    public final cf.d_2 dashboardSettingsProvider;
    public final cf.d_2 bindingProvider5;
    public final cf.d_2 exclusionDaoProvider;
    public final cf.d_2 bindingProvider3;
    public final cf.d_2 bindingProvider6;
    public final cf.d_2 appScannerProvider;
    public final cf.d_2 cacheCleanerSettingsProvider;
    public final cf.d_2 bindingProvider9;
    public final cf.d_2 thumbnailFinderProvider;
    public final cf.d_2 dradeRaScannerProvider;
    public final cf.d_2 bindingProvider1;
    public final cf.d_2 bindingProvider12;
    /**
     * Index 0 is a SwitchingProvider built directly, so this field keeps that concrete type.
     */
    public final SwitchingProvider bindingProvider0;
    public final cf.d_2 generalSettingsProvider;
    public final cf.d_2 bindingProvider14;
    public final cf.d_2 bindingProvider15;
    public final cf.d_2 resourceHelperProvider;
    public final cf.d_2 commandBufferProvider;
    public final cf.d_2 pathfinderProvider;
    /**
     * Index 19; AppModule casts its value to AutoCleanScheduler.
     */
    public final cf.d_2 dashboardRepositoryProvider;
    public final cf.d_2 junkRulesProvider;
    public final cf.d_2 duplicateFinderSettingsProvider;
    /**
     * Index 23 yields what AppModule casts to SafPermissionCheck, whereas packageDeleterProvider
     * (index 22) yields a StoragePermissionChecker; swapping the two indexes would break those
     * casts at runtime.
     */
    public final cf.d_2 storagePermissionCheckerProvider;
    public final cf.d_2 packageDeleterProvider;
    public final cf.d_2 configHolderProvider;
    /**
     * Index 25; its value is cast to EventBus wherever it is read.
     */
    public final cf.d_2 cleanerPreferencesProvider;
    public final cf.d_2 storageManagerProvider;
    /**
     * Index 27, cast to RatingSettings in AppModule; dashboardSettingsProvider (index 2) is cast
     * to SchedulerSettings instead.
     */
    public final cf.d_2 schedulerSettingsProvider;
    public final cf.d_2 coroutineScopeProvider;
    public final cf.d_2 contentResolverProvider;
    public final cf.d_2 bindingProvider30;
    public final cf.d_2 automationManagerProvider;
    public final cf.d_2 bindingProvider33;
    public final cf.d_2 bindingProvider32;
    public final cf.d_2 powerManagerProvider;
    public final cf.d_2 keyguardManagerProvider;
    public final cf.d_2 deviceConfigProvider;
    public final cf.d_2 bindingProvider39;
    /**
     * Index 38; ViewModelFactoryHolder casts its value to ViewModelStoreHolder before building
     * each z0_2.
     */
    public final cf.d_2 viewModelStoreHolderProvider;
    public final cf.d_2 bindingProvider42;
    public final cf.d_2 bindingProvider43;
    public final cf.d_2 bindingProvider41;
    public final cf.d_2 bindingProvider45;
    public final cf.d_2 bindingProvider44;
    public final cf.d_2 bindingProvider47;
    public final cf.d_2 bindingProvider46;
    public final cf.d_2 bindingProvider49;
    public final cf.d_2 bindingProvider48;
    public final cf.d_2 bindingProvider51;
    public final cf.d_2 bindingProvider50;
    public final cf.d_2 bindingProvider53;
    public final cf.d_2 bindingProvider52;
    public final cf.d_2 bindingProvider55;
    public final cf.d_2 bindingProvider57;
    public final cf.d_2 bindingProvider56;
    public final cf.d_2 bindingProvider54;
    public final cf.d_2 bindingProvider59;
    public final cf.d_2 bindingProvider58;
    public final cf.d_2 bindingProvider61;
    public final cf.d_2 bindingProvider60;
    public final cf.d_2 bindingProvider63;
    public final cf.d_2 bindingProvider62;
    public final cf.d_2 bindingProvider65;
    public final cf.d_2 bindingProvider64;
    public final cf.d_2 bindingProvider67;
    public final cf.d_2 bindingProvider66;
    /**
     * Index 40; ViewModelFactoryHolder hands this provider object itself, not a value from get(),
     * to every z0_2 it builds.
     */
    public final SwitchingProvider bindingProvider40;
    /**
     * Index 36; PowerStateHolder casts its value to ViewModelFactoryHolder to make the service's
     * processor.
     */
    public final cf.d_2 bindingProvider36;

    /**
     * Stores the three modules before any provider, then assigns each index from 0 to 67 exactly
     * once; every provider receives this component while later fields are still unassigned.
     */
    public AppComponent(CacheGraph cacheGraph, m5.k contextModule, SettingsModule settings) {
        this.self = this;
        this.contextModule = contextModule;
        this.settings = settings;
        this.cacheGraph = cacheGraph;
        // Assignment order does not follow index order (5 before 4, 11 before 10, 31 before 30 and
        // 29); the number passed, not the position, selects the binding.
        this.dashboardSettingsProvider = AppHelpers.providerAt(this, 2);
        this.bindingProvider5 = AppHelpers.providerAt(this, 5);
        this.exclusionDaoProvider = AppHelpers.providerAt(this, 4);
        this.bindingProvider3 = AppHelpers.providerAt(this, 3);
        this.bindingProvider6 = AppHelpers.providerAt(this, 6);
        this.appScannerProvider = AppHelpers.providerAt(this, 7);
        this.cacheCleanerSettingsProvider = AppHelpers.providerAt(this, 8);
        this.bindingProvider9 = AppHelpers.providerAt(this, 9);
        this.thumbnailFinderProvider = AppHelpers.providerAt(this, 11);
        this.dradeRaScannerProvider = AppHelpers.providerAt(this, 10);
        // Some bindings come from wrappedProviderAt rather than providerAt. The choice is fixed per index
        // here and must stay the same when a field moves.
        this.bindingProvider1 = AppHelpers.wrappedProviderAt(this, 1);
        this.bindingProvider12 = AppHelpers.wrappedProviderAt(this, 12);
        // Indexes 0 and 40 are plain SwitchingProvider objects and do not pass through AppHelpers.
        this.bindingProvider0 = new SwitchingProvider(this, 0);
        this.generalSettingsProvider = AppHelpers.providerAt(this, 13);
        this.bindingProvider14 = AppHelpers.providerAt(this, 14);
        this.bindingProvider15 = AppHelpers.providerAt(this, 15);
        this.resourceHelperProvider = AppHelpers.providerAt(this, 16);
        this.commandBufferProvider = AppHelpers.providerAt(this, 17);
        this.pathfinderProvider = AppHelpers.providerAt(this, 18);
        this.dashboardRepositoryProvider = AppHelpers.providerAt(this, 19);
        this.junkRulesProvider = AppHelpers.providerAt(this, 20);
        this.duplicateFinderSettingsProvider = AppHelpers.providerAt(this, 21);
        this.storagePermissionCheckerProvider = AppHelpers.providerAt(this, 23);
        this.packageDeleterProvider = AppHelpers.providerAt(this, 22);
        this.configHolderProvider = AppHelpers.providerAt(this, 24);
        this.cleanerPreferencesProvider = AppHelpers.providerAt(this, 25);
        this.storageManagerProvider = AppHelpers.providerAt(this, 26);
        this.schedulerSettingsProvider = AppHelpers.providerAt(this, 27);
        this.coroutineScopeProvider = AppHelpers.providerAt(this, 28);
        this.contentResolverProvider = AppHelpers.providerAt(this, 31);
        this.bindingProvider30 = AppHelpers.providerAt(this, 30);
        this.automationManagerProvider = AppHelpers.providerAt(this, 29);
        this.bindingProvider33 = AppHelpers.providerAt(this, 33);
        this.bindingProvider32 = AppHelpers.providerAt(this, 32);
        this.powerManagerProvider = AppHelpers.providerAt(this, 34);
        this.keyguardManagerProvider = AppHelpers.providerAt(this, 35);
        this.deviceConfigProvider = AppHelpers.providerAt(this, 37);
        // From index 38 upward every binding uses wrappedProviderAt except 42, 56 and 57, which
        // use providerAt, and 40, which is a SwitchingProvider.
        this.bindingProvider39 = AppHelpers.wrappedProviderAt(this, 39);
        this.viewModelStoreHolderProvider = AppHelpers.wrappedProviderAt(this, 38);
        this.bindingProvider42 = AppHelpers.providerAt(this, 42);
        this.bindingProvider43 = AppHelpers.wrappedProviderAt(this, 43);
        this.bindingProvider41 = AppHelpers.wrappedProviderAt(this, 41);
        this.bindingProvider45 = AppHelpers.wrappedProviderAt(this, 45);
        this.bindingProvider44 = AppHelpers.wrappedProviderAt(this, 44);
        this.bindingProvider47 = AppHelpers.wrappedProviderAt(this, 47);
        this.bindingProvider46 = AppHelpers.wrappedProviderAt(this, 46);
        this.bindingProvider49 = AppHelpers.wrappedProviderAt(this, 49);
        this.bindingProvider48 = AppHelpers.wrappedProviderAt(this, 48);
        this.bindingProvider51 = AppHelpers.wrappedProviderAt(this, 51);
        this.bindingProvider50 = AppHelpers.wrappedProviderAt(this, 50);
        this.bindingProvider53 = AppHelpers.wrappedProviderAt(this, 53);
        this.bindingProvider52 = AppHelpers.wrappedProviderAt(this, 52);
        this.bindingProvider55 = AppHelpers.wrappedProviderAt(this, 55);
        this.bindingProvider57 = AppHelpers.providerAt(this, 57);
        this.bindingProvider56 = AppHelpers.providerAt(this, 56);
        this.bindingProvider54 = AppHelpers.wrappedProviderAt(this, 54);
        this.bindingProvider59 = AppHelpers.wrappedProviderAt(this, 59);
        this.bindingProvider58 = AppHelpers.wrappedProviderAt(this, 58);
        this.bindingProvider61 = AppHelpers.wrappedProviderAt(this, 61);
        this.bindingProvider60 = AppHelpers.wrappedProviderAt(this, 60);
        this.bindingProvider63 = AppHelpers.wrappedProviderAt(this, 63);
        this.bindingProvider62 = AppHelpers.wrappedProviderAt(this, 62);
        this.bindingProvider65 = AppHelpers.wrappedProviderAt(this, 65);
        this.bindingProvider64 = AppHelpers.wrappedProviderAt(this, 64);
        this.bindingProvider67 = AppHelpers.wrappedProviderAt(this, 67);
        this.bindingProvider66 = AppHelpers.wrappedProviderAt(this, 66);
        this.bindingProvider40 = new SwitchingProvider(this, 40);
        this.bindingProvider36 = AppHelpers.wrappedProviderAt(this, 36);
    }

    /**
     * Each call builds a new CacheCleaner from the app scanner (index 7) and cleaner settings
     * (index 8), plus a new CacheScanner from createFileWalker, so two cleaners never share a
     * scanner object.
     */
    public final CacheCleaner createFileCleaner() {
        return new CacheCleaner((AppScanner) this.appScannerProvider.get(), (CacheCleanerSettings) this.cacheCleanerSettingsProvider.get(), createFileWalker());
    }

    /**
     * Each call pairs the exclusion DAO from index 4 with a brand-new CacheGraph; the dashboard
     * build calls this twice per view model, once through createFileCleaner and once directly.
     */
    public final CacheScanner createFileWalker() {
        return new CacheScanner((ExclusionDao) this.exclusionDaoProvider.get(), new CacheGraph());
    }

    /**
     * The command buffer is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter before use; each call wraps it in a new
     * ActivityLauncher.
     */
    public final ActivityLauncher createCommandBuffer() {
        StateHolder commandBuffer = (StateHolder) this.commandBufferProvider.get();
        // Throws at once if index 17's provider returned null, with commandBuffer as the parameter
        // name in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(commandBuffer, "commandBuffer");
        return new ActivityLauncher(commandBuffer);
    }

    /**
     * Despite the name, this returns the navigation engine's databaseHelper field (the directions
     * API), not the engine itself.
     */
    public final DatabaseHelper getPathfinder() {
        Engine pathfinder = (Engine) this.pathfinderProvider.get();
        // Throws if index 18's provider returned null; otherwise the Engine's databaseHelper field
        // is read afresh on every call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pathfinder, "pathfinder");
        return pathfinder.databaseHelper;
    }
}
