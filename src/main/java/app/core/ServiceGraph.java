/*
 * Graph for service-level objects. Every provider is an AppModule with componentKind 1 and this
 * graph as parent, which AppModule casts back to reach appListActionsProvider and
 * newRequestContext. The eight screen objects at indexes 0 and 2 to 8 are kept as bare AppModule
 * fields, while index 1 and the holders at 9 to 19 are wrapped in cf.e_2.a.
 */
package app.core;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.holder.DatabaseHelper;
import v4.Exporter;

public final class ServiceGraph implements xe.e_2, bf.a_2 {
    public final cf.d_2 appListActionsProvider;
    public final AppModule appListViewModelProvider;
    public final AppModule dashboardViewModelProvider;
    public final AppModule toolsViewModelProvider;
    public final AppModule overviewViewModelProvider;
    public final AppModule fileListViewModelProvider;
    public final AppModule schedulerViewModelProvider;
    public final AppModule appManagerViewModelProvider;
    public final AppModule storagePermissionViewModelProvider;
    public final cf.d_2 receiverHolderTProvider;
    public final cf.d_2 receiverHolderUProvider;
    public final cf.d_2 receiverHolderVProvider;
    public final cf.d_2 receiverHolderWProvider;
    public final cf.d_2 receiverHolderXProvider;
    public final cf.d_2 packageScannerHolderProvider;
    public final cf.d_2 receiverHolderZProvider;
    public final cf.d_2 settingsHolderProvider;
    public final cf.d_2 loggerHolderProvider;
    public final cf.d_2 receiverHolderRProvider;
    public final cf.d_2 receiverHolderSProvider;

    public final AppComponent root;

    public ServiceGraph(AppComponent appComponent, EventBusModule eventBusModule) {
        this.root = appComponent;
        // Index 1, an Uninstaller; AppModule case 0 takes its Uninstaller from this field.
        this.appListActionsProvider = cf.e_2.a(new AppModule(this.root, this, 1, 1));
        // Field names differ from what each index builds: 0 is AppManagerViewModel, 2
        // SchedulerViewModel, 3 DashboardViewModel, 4 ImagePagerViewModel, 5 ViewModelNavigator, 6
        // AutomationDependencies, 7 PermissionListViewModel and 8 StoragePermissionViewModel.
        this.appListViewModelProvider = new AppModule(this.root, this, 0, 1);
        this.dashboardViewModelProvider = new AppModule(this.root, this, 2, 1);
        this.toolsViewModelProvider = new AppModule(this.root, this, 3, 1);
        this.overviewViewModelProvider = new AppModule(this.root, this, 4, 1);
        this.fileListViewModelProvider = new AppModule(this.root, this, 5, 1);
        this.schedulerViewModelProvider = new AppModule(this.root, this, 6, 1);
        this.appManagerViewModelProvider = new AppModule(this.root, this, 7, 1);
        this.storagePermissionViewModelProvider = new AppModule(this.root, this, 8, 1);
        this.receiverHolderTProvider = cf.e_2.a(new AppModule(this.root, this, 9, 1));
        this.receiverHolderUProvider = cf.e_2.a(new AppModule(this.root, this, 10, 1));
        this.receiverHolderVProvider = cf.e_2.a(new AppModule(this.root, this, 11, 1));
        this.receiverHolderWProvider = cf.e_2.a(new AppModule(this.root, this, 12, 1));
        this.receiverHolderXProvider = cf.e_2.a(new AppModule(this.root, this, 13, 1));
        this.packageScannerHolderProvider = cf.e_2.a(new AppModule(this.root, this, 14, 1));
        // Despite the name, index 15 builds a StateHolder, and 16 below builds
        // app.core.SettingsHolder.
        this.receiverHolderZProvider = cf.e_2.a(new AppModule(this.root, this, 15, 1));
        this.settingsHolderProvider = cf.e_2.a(new AppModule(this.root, this, 16, 1));
        this.loggerHolderProvider = cf.e_2.a(new AppModule(this.root, this, 17, 1));
        this.receiverHolderRProvider = cf.e_2.a(new AppModule(this.root, this, 18, 1));
        this.receiverHolderSProvider = cf.e_2.a(new AppModule(this.root, this, 19, 1));
    }

    /**
     * Used by AppModule cases 0 and 4 and by PackageScannerHolder; each call returns a separate
     * Exporter with the root's context and database helper set.
     */
    public final Exporter newRequestContext() {
        AppComponent root = this.root;
        Context context = root.contextModule.context;
        DatabaseHelper databaseHelper = root.getPathfinder();
        Exporter exporter = new Exporter();
        exporter.context = context;
        exporter.databaseHelper = databaseHelper;
        Job scope = gg.x_2.d();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The scope is made from the Job that gg.x_2.d() returned on this call, passed with
        // ng.d_2.k through h7.t_2.a0 and gg.x_2.b.
        exporter.scope = gg.x_2.b(h7.t_2.a0(scope, ng.d_2.k));
        return exporter;
    }
}
