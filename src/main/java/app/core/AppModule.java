/*
 * Builds objects by index for two graphs. With componentKind 0 it serves SystemServicesModule and
 * builds a ScreenState or a PowerStateHolder. With any other kind it serves ServiceGraph: indexes
 * 0 and 2 to 8 build screen-level objects, mostly view models, index 1 an Uninstaller, and 9 to 19
 * holders that keep only this module. get() constructs a new object on every call, taking shared
 * values from the root AppComponent's providers and making per-object parts (Exporter,
 * PackageStore, CacheGraph, scanners) fresh. Unknown indexes throw AssertionError.
 */
package app.core;

import android.app.KeyguardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.PowerManager;

import app.manager.ui.AppManagerViewModel;
import app.manager.ui.Uninstaller;
import app.autoclean.AutoCleanScheduler;
import app.autoclean.SchedulerSettings;
import automation.AutomationManager;
import automation.ScreenState;
import cache.CacheCleaner;
import app.cleaner.card.AppManagerCard;
import app.cleaner.card.CacheCleanerCard;
import app.cleaner.card.ConfigHolder;
import app.cleaner.card.DuplicateFinderCard;
import app.cleaner.card.ExporterCard;
import app.cleaner.card.SystemCleanerCard;
import app.cleaner.card.ToolCard;
import app.dashboard.DashboardViewModel;
import app.events.EventBus;
import app.cleaner.SystemCleanerSettings;
import app.saf.SafPermissionCheck;
import permission.PermissionListViewModel;
import storage.StorageVolumeProvider;
import app.duplicatefinder.ui.DuplicateFinderSettings;
import app.duplicates.DuplicateScanTask;
import app.export.UsageRepository;
import app.filepreview.ImagePagerViewModel;
import app.filepreview.ViewModelNavigator;
import app.ui.support.e0_2;
import graph.CacheGraph;
import app.holder.CacheScanner;
import app.holder.DatabaseHelper;
import java.util.Map;
import app.cleanup.d1_2;
import app.cleanup.r0_2;
import app.cleaner.JunkScanner;
import libversion.ActivityLauncher;
import app.dradera.DradeRaScanner;
import app.dradera.ThumbnailFinder;
import data.PackageStore;
import permission.StoragePermissionChecker;
import app.scan.AppScanner;
import app.autoclean.SchedulerViewModel;
import app.settings3.RatingSettings;
import app.ui3.AutomationDependencies;
import settings.GeneralSettings;
import settings.ResourceHelper;
import app.velrador.StoragePermissionViewModel;
import v4.Exporter;

public final class AppModule implements cf.d_2 {
    // 0: bindings of the service component, 1: bindings of the view model component
    public final int componentKind;
    public final AppComponent root;
    /**
     * Typed as bf.a_2; only the componentKind 1 branch reads it, casting it to ServiceGraph, so
     * SystemServicesModule can pass itself for kind 0.
     */
    public final bf.a_2 parent;
    /**
     * Chooses the object within the branch: 0 or 1 for kind 0, 0 to 19 otherwise; any other value
     * reaches an AssertionError whose message is the index, e.g. index 20 gives the message 20.
     */
    public final int index;

    /**
     * Argument order differs from field order: the third argument is index and the fourth
     * componentKind, e.g. new AppModule(root, this, 1, 0) builds index 1 of kind 0.
     */
    public AppModule(AppComponent appComponent, bf.a_2 reference, int index, int componentKind) {
        this.componentKind = componentKind;
        this.root = appComponent;
        this.parent = reference;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Only 0 selects the service branch; 1 and every other value fall to default, which
        // assumes parent is a ServiceGraph.
        switch (componentKind) {
            case 0:
                {
                    int index = this.index;
                    Object instance;
                    // Index 0 yields a ScreenState and index 1 a PowerStateHolder; any
                    // other index throws.
                    if (index != 0) {
                        if (index != 1) {
                            throw new AssertionError(index);
                        }
                        // The holder keeps this module and later reads
                        // module.root.bindingProvider36 in its create method.
                        instance = new PowerStateHolder(this);
                    } else {
                        AppComponent root = this.root;
                        // root here is the AppComponent passed at construction; the parent
                        // argument is not read on this path.
                        Context context = root.contextModule.context;
                        PowerManager powerManager = (PowerManager) root.powerManagerProvider.get();
                        KeyguardManager keyguardManager = (KeyguardManager) root.keyguardManagerProvider.get();
                        // Built afresh on each get() from the context and from the power and
                        // keyguard managers at indexes 34 and 35.
                        instance = new ScreenState(context, powerManager, keyguardManager);
                    }
                    return instance;
                }
            default:
                {
                    // Throws ClassCastException here if this module was created with any parent
                    // other than a ServiceGraph.
                    ServiceGraph graph = (ServiceGraph) parent;
                    AppComponent root = this.root;
                    int index = this.index;
                    Object instance;
                    switch (index) {
                        case 0:
                            {
                                // App manager view model. Its Exporter is new for each build, while
                                // its Uninstaller comes from graph.appListActionsProvider.
                                AppScanner appScanner = (AppScanner) graph.root.appScannerProvider.get();
                                // A new PackageStore per view model, built from the context and
                                // the app scanner at index 7.
                                PackageStore packageStore = new PackageStore(graph.root.contextModule.context, appScanner);
                                DatabaseHelper databaseHelper = root.getPathfinder();
                                ResourceHelper resourceHelper = (ResourceHelper) root.resourceHelperProvider.get();
                                // Each call returns a separate Exporter, so this view model does
                                // not share one with the image pager or the file preview.
                                Exporter exporter = graph.newRequestContext();
                                // Read through the wrapper ServiceGraph built around index 1, not
                                // from a fresh AppModule.
                                Uninstaller uninstaller = (Uninstaller) graph.appListActionsProvider.get();
                                ActivityLauncher activityLauncher = root.createCommandBuffer();
                                instance = new AppManagerViewModel(packageStore, databaseHelper, resourceHelper, exporter, uninstaller, activityLauncher);
                                break;
                            }
                        case 1:
                            {
                                // Each app manager view model gets its own Uninstaller.
                                instance = new Uninstaller(root.contextModule.context);
                                break;
                            }
                        case 2:
                            {
                                // The scheduler view model uses root providers only and never
                                // reads graph.
                                DatabaseHelper databaseHelper = root.getPathfinder();
                                ActivityLauncher activityLauncher = root.createCommandBuffer();
                                // Variable names follow the provider fields, not the types: index
                                // 19 is cast to AutoCleanScheduler, 22 to StoragePermissionChecker
                                // and 2 to SchedulerSettings; the argument order must match
                                // SchedulerViewModel's constructor.
                                AutoCleanScheduler dashboardRepository = (AutoCleanScheduler) root.dashboardRepositoryProvider.get();
                                ResourceHelper resourceHelper = (ResourceHelper) root.resourceHelperProvider.get();
                                StoragePermissionChecker packageDeleter = (StoragePermissionChecker) root.packageDeleterProvider.get();
                                SchedulerSettings dashboardSettings = (SchedulerSettings) root.dashboardSettingsProvider.get();
                                instance = new SchedulerViewModel(databaseHelper, activityLauncher, dashboardRepository, resourceHelper, packageDeleter, dashboardSettings);
                                break;
                            }
                        case 3:
                            {
                                // Dashboard view model: root config, event bus and database helper,
                                // plus a map of seven tool cards keyed by string id.
                                ConfigHolder configHolder = (ConfigHolder) root.configHolderProvider.get();
                                EventBus cleanerPreferences = (EventBus) root.cleanerPreferencesProvider.get();
                                DatabaseHelper databaseHelper = root.getPathfinder();
                                // The 7 passed here matches the seven cards put into builder.a
                                // before builder.a() is called.
                                cf.c_2 builder = new cf.c_2(7);
                                // graph.root is the root that ServiceGraph was built with, which
                                // is also this.root, so each card reads the same providers as the
                                // view model itself.
                                AppComponent graphRoot = graph.root;
                                DatabaseHelper systemCleanerHelper = graphRoot.getPathfinder();
                                Context context = graphRoot.contextModule.context;
                                ResourceHelper systemCleanerResources = (ResourceHelper) graphRoot.resourceHelperProvider.get();
                                DradeRaScanner dradeRaScanner = (DradeRaScanner) graphRoot.dradeRaScannerProvider.get();
                                ThumbnailFinder thumbnailFinder = (ThumbnailFinder) graphRoot.thumbnailFinderProvider.get();
                                SystemCleanerSettings junkRules = (SystemCleanerSettings) graphRoot.junkRulesProvider.get();
                                // The system cleaner card gets a JunkScanner of its own, built
                                // from the scanner at index 10, the thumbnail finder at 11 and the
                                // junk rules at 20.
                                JunkScanner junkScanner = new JunkScanner(dradeRaScanner, thumbnailFinder, junkRules);
                                ConfigHolder systemCleanerConfig = (ConfigHolder) graphRoot.configHolderProvider.get();
                                StoragePermissionChecker systemCleanerDeleter = (StoragePermissionChecker) graphRoot.packageDeleterProvider.get();
                                CacheGraph systemCleanerGraph = new CacheGraph();
                                SystemCleanerCard systemCleanerCard = new SystemCleanerCard(systemCleanerHelper, systemCleanerResources, junkScanner, systemCleanerConfig, systemCleanerDeleter, systemCleanerGraph);
                                // Cards are put straight into builder.a under fixed string keys;
                                // under Map.put a repeated key would replace the earlier card and
                                // leave six entries.
                                Map cards = builder.a;
                                cards.put("system_cleaner", systemCleanerCard);
                                DatabaseHelper cacheCleanerHelper = graphRoot.getPathfinder();
                                ResourceHelper cacheCleanerResources = (ResourceHelper) graphRoot.resourceHelperProvider.get();
                                // createFileCleaner makes its own CacheScanner and
                                // createFileWalker below makes another, so the cache cleaner card
                                // holds two distinct scanners, each with a new CacheGraph, plus a
                                // third CacheGraph of its own.
                                CacheCleaner cacheCleaner = graphRoot.createFileCleaner();
                                ConfigHolder cacheCleanerConfig = (ConfigHolder) graphRoot.configHolderProvider.get();
                                CacheGraph cacheCleanerGraph = new CacheGraph();
                                EventBus cacheCleanerPreferences = (EventBus) graphRoot.cleanerPreferencesProvider.get();
                                CacheScanner cacheScanner = graphRoot.createFileWalker();
                                // Eight arguments in CacheCleanerCard's constructor order; it is
                                // the only card given the EventBus from index 25.
                                cards.put("cache_cleaner", new CacheCleanerCard(context, cacheCleanerHelper, cacheCleanerResources, cacheCleaner, cacheCleanerConfig, cacheCleanerGraph, cacheCleanerPreferences, cacheScanner));
                                DatabaseHelper duplicateFinderHelper = graphRoot.getPathfinder();
                                ResourceHelper duplicateFinderResources = (ResourceHelper) graphRoot.resourceHelperProvider.get();
                                DuplicateFinderSettings settings = (DuplicateFinderSettings) graphRoot.duplicateFinderSettingsProvider.get();
                                StorageVolumeProvider storageManager = (StorageVolumeProvider) graphRoot.storageManagerProvider.get();
                                // Both values are checked before they go into the scan task; a
                                // null from either provider throws with that parameter name.
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(storageManager, "storageManager");
                                // The task is built empty and filled field by field: context
                                // receives the DuplicateFinderSettings and dataSource the
                                // StorageVolumeProvider.
                                DuplicateScanTask scanTask = new DuplicateScanTask();
                                scanTask.context = settings;
                                scanTask.dataSource = storageManager;
                                // lastSelected (the progress flow) is derived from this same
                                // mutable state. Both fields must be set from one holder, or
                                // readers of the progress will not see writes.
                                d1_2 mutableState = r0_2.c(null);
                                scanTask.state = mutableState;
                                scanTask.lastSelected = e0_2.a0(mutableState);
                                // The card reads config, storage and settings again from the same
                                // providers rather than reusing the values given to the task.
                                ConfigHolder duplicateFinderConfig = (ConfigHolder) graphRoot.configHolderProvider.get();
                                StorageVolumeProvider duplicateFinderStorage = (StorageVolumeProvider) graphRoot.storageManagerProvider.get();
                                DuplicateFinderSettings duplicateFinderSettings = (DuplicateFinderSettings) graphRoot.duplicateFinderSettingsProvider.get();
                                CacheGraph duplicateFinderGraph = new CacheGraph();
                                // Besides the scan task built above and a new CacheGraph, every
                                // argument comes from a provider or getPathfinder.
                                cards.put("duplicate_finder", new DuplicateFinderCard(duplicateFinderHelper, duplicateFinderResources, scanTask, duplicateFinderConfig, duplicateFinderStorage, duplicateFinderSettings, duplicateFinderGraph));
                                DatabaseHelper exporterHelper = graphRoot.getPathfinder();
                                ResourceHelper exporterResources = (ResourceHelper) graphRoot.resourceHelperProvider.get();
                                // A new UsageRepository is made for every dashboard build.
                                UsageRepository usageRepository = new UsageRepository();
                                ConfigHolder exporterConfig = (ConfigHolder) graphRoot.configHolderProvider.get();
                                StoragePermissionChecker exporterDeleter = (StoragePermissionChecker) graphRoot.packageDeleterProvider.get();
                                CacheGraph exporterGraph = new CacheGraph();
                                cards.put("exporter", new ExporterCard(exporterHelper, exporterResources, usageRepository, exporterConfig, exporterDeleter, exporterGraph));
                                DatabaseHelper storageAnalyzerHelper = graphRoot.getPathfinder();
                                ResourceHelper storageAnalyzerResources = (ResourceHelper) graphRoot.resourceHelperProvider.get();
                                // The storage analyzer and scheduler entries share the ToolCard
                                // class and differ only in the last argument: 1 here and 0 for the
                                // scheduler.
                                cards.put("storage_analyzer", new ToolCard(storageAnalyzerHelper, storageAnalyzerResources, 1));
                                DatabaseHelper appManagerHelper = graphRoot.getPathfinder();
                                ResourceHelper appManagerResources = (ResourceHelper) graphRoot.resourceHelperProvider.get();
                                cards.put("app_manager", new AppManagerCard(context, appManagerHelper, appManagerResources));
                                DatabaseHelper schedulerHelper = graphRoot.getPathfinder();
                                ResourceHelper schedulerResources = (ResourceHelper) graphRoot.resourceHelperProvider.get();
                                cards.put("scheduler", new ToolCard(schedulerHelper, schedulerResources, 0));
                                // builder.a() turns the seven entries into the map the view model
                                // receives, with keys running from system_cleaner through
                                // scheduler.
                                Map map = builder.a();
                                // These three come from root, separate from the per-card reads
                                // above, though they reach the same providers.
                                instance = new DashboardViewModel(configHolder, cleanerPreferences, databaseHelper, map);
                                break;
                            }
                        case 4:
                            {
                                // The image pager's view model gets a new Exporter of its own on
                                // every build. Its screen builds it with the files to page through
                                // (SwitchFunction); built from here it pages through none.
                                DatabaseHelper databaseHelper = root.getPathfinder();
                                Exporter exporter = graph.newRequestContext();
                                instance = new ImagePagerViewModel(java.util.Collections.emptyList(), databaseHelper, exporter);
                                break;
                            }
                        case 5:
                            {
                                DatabaseHelper databaseHelper = root.getPathfinder();
                                instance = new ViewModelNavigator(databaseHelper);
                                break;
                            }
                        case 6:
                            {
                                // MainActivity's view model. Its SettingsHolder is built fresh from
                                // graph.root, including its coroutine scope, and is not shared
                                // between view models.
                                DatabaseHelper databaseHelper = root.getPathfinder();
                                AppComponent graphRoot = graph.root;
                                // The settings holder gets its own getPathfinder result and the
                                // coroutine scope from index 28, both read from graph.root rather
                                // than root.
                                DatabaseHelper schedulerHelper = graphRoot.getPathfinder();
                                RatingSettings schedulerSettings = (RatingSettings) graphRoot.schedulerSettingsProvider.get();
                                GeneralSettings schedulerGeneralSettings = (GeneralSettings) graphRoot.generalSettingsProvider.get();
                                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) graphRoot.coroutineScopeProvider.get();
                                // This is app.settings3.SettingsHolder, written out in full
                                // because app.core.SettingsHolder, built by index 16 below, shares
                                // the simple name; the variable name autoCleanScheduler does not
                                // reflect its type.
                                app.settings3.SettingsHolder autoCleanScheduler = new app.settings3.SettingsHolder(schedulerHelper, schedulerSettings, schedulerGeneralSettings, coroutineScope);
                                GeneralSettings generalSettings = (GeneralSettings) root.generalSettingsProvider.get();
                                AutomationManager automationManager = (AutomationManager) root.automationManagerProvider.get();
                                StoragePermissionChecker packageDeleter = (StoragePermissionChecker) root.packageDeleterProvider.get();
                                // General settings (13), automation manager (29) and
                                // StoragePermissionChecker (22) come from root; the argument order
                                // must match the AutomationDependencies constructor.
                                instance = new AutomationDependencies(databaseHelper, autoCleanScheduler, generalSettings, automationManager, packageDeleter);
                                break;
                            }
                        case 7:
                            {
                                DatabaseHelper databaseHelper = root.getPathfinder();
                                ActivityLauncher activityLauncher = root.createCommandBuffer();
                                AutomationManager automationManager = (AutomationManager) root.automationManagerProvider.get();
                                StorageVolumeProvider storageManager = (StorageVolumeProvider) root.storageManagerProvider.get();
                                StoragePermissionChecker packageDeleter = (StoragePermissionChecker) root.packageDeleterProvider.get();
                                ResourceHelper resourceHelper = (ResourceHelper) root.resourceHelperProvider.get();
                                // Index 23 supplies the SafPermissionCheck and index 31 the
                                // ContentResolver; all eight arguments are taken from root, none
                                // from graph.
                                SafPermissionCheck permissionChecker = (SafPermissionCheck) root.storagePermissionCheckerProvider.get();
                                ContentResolver resolver = (ContentResolver) root.contentResolverProvider.get();
                                instance = new PermissionListViewModel(databaseHelper, activityLauncher, automationManager, storageManager, packageDeleter, resourceHelper, permissionChecker, resolver);
                                break;
                            }
                        case 8:
                            {
                                DatabaseHelper databaseHelper = root.getPathfinder();
                                StorageVolumeProvider storageManager = (StorageVolumeProvider) root.storageManagerProvider.get();
                                StoragePermissionChecker packageDeleter = (StoragePermissionChecker) root.packageDeleterProvider.get();
                                // Built from the database helper, the storage volumes at index 26
                                // and the StoragePermissionChecker at 22, all from root.
                                instance = new StoragePermissionViewModel(databaseHelper, storageManager, packageDeleter);
                                break;
                            }
                        case 9:
                            // Indexes 9 to 19 each pass only this module to the new object;
                            // PackageScannerHolder, for one, later reaches root and parent through
                            // it.
                            instance = new ReceiverHolderT(this);
                            break;
                        case 10:
                            instance = new ReceiverHolderU(this);
                            break;
                        case 11:
                            instance = new ReceiverHolderV(this);
                            break;
                        case 12:
                            instance = new ReceiverHolderW(this);
                            break;
                        case 13:
                            instance = new ReceiverHolderX(this);
                            break;
                        case 14:
                            instance = new PackageScannerHolder(this);
                            break;
                        case 15:
                            instance = new StateHolder(this);
                            break;
                        case 16:
                            // The in-package app.core.SettingsHolder, not the app.settings3 class
                            // of the same simple name built in case 6.
                            instance = new SettingsHolder(this);
                            break;
                        case 17:
                            instance = new LoggerHolder(this);
                            break;
                        case 18:
                            instance = new ReceiverHolderR(this);
                            break;
                        case 19:
                            instance = new ReceiverHolderS(this);
                            break;
                        default:
                            // Reached for any index above 19 or below 0 in this branch.
                            throw new AssertionError(index);
                    }
                    return instance;
                }
        }
    }
}
