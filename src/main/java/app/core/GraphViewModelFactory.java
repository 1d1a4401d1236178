package app.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.autoclean.SchedulerViewModel;
import app.cache.clean.CacheCleanViewModel;
import app.cleaner.SystemCleanerViewModel;
import app.dashboard.DashboardViewModel;
import app.filepreview.ViewModelNavigator;
import app.manager.ui.AppManagerViewModel;
import app.selection.FileSelectionViewModel;
import app.selection.SelectionSummaryViewModel;
import app.ui3.AutomationDependencies;
import app.velrador.StoragePermissionViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import kotlin.jvm.functions.Function1;
import permission.PermissionListViewModel;

/**
 * Makes view models from the view-model graph (ServiceGraph, AppModule kind 1), the part of
 * Hilt's view-model factory that picks a provider by class. Each create builds a fresh graph over
 * the same root, so view models share the root's singletons only.
 */
public final class GraphViewModelFactory implements ViewModelProvider.Factory {
    public final AppComponent root;

    public GraphViewModelFactory(AppComponent root) {
        this.root = root;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        int index;
        Class<?> cls = modelClass;
        // Assisted view models (Hilt's creation callback in the extras): the callback builds the
        // view model from the assisted-factory holder of its class (AppModule kind 1, 9 to 19).
        Function1<Object, ViewModel> callback = extras.get(HiltViewModelFactory.CREATION_CALLBACK_KEY);
        if (callback != null) {
            if (cls == app.backup.BackupViewModel.class) {
                index = 9;
            } else if (cls == CacheCleanViewModel.class) {
                index = 10;
            } else if (cls == app.duplicatefinder.ui.DuplicatesViewModel.class) {
                index = 11;
            } else if (cls == app.export.ExportViewModel.class) {
                index = 12;
            } else if (cls == app.export.ScanViewModel.class) {
                index = 13;
            } else if (cls == app.filepreview.FilePreviewViewModel.class) {
                index = 14;
            } else if (cls == app.filepreview.ImagePagerViewModel.class) {
                index = 15;
            } else if (cls == app.velrador.StorageVolumeViewModel.class) {
                index = 18;
            } else if (cls == SystemCleanerViewModel.class) {
                index = 19;
            } else if (cls == SelectionSummaryViewModel.class) {
                index = 16;
            } else if (cls == FileSelectionViewModel.class) {
                index = 17;
            } else {
                throw new IllegalArgumentException("No assisted view-model factory for " + modelClass.getName());
            }
            ServiceGraph graph = new ServiceGraph(root, new EventBusModule(root));
            return modelClass.cast(callback.invoke(new AppModule(root, graph, index, 1).get()));
        }
        // The AppModule index that builds each class (see AppModule.get, kind 1).
        if (cls == AppManagerViewModel.class) {
            index = 0;
        } else if (cls == SchedulerViewModel.class) {
            index = 2;
        } else if (cls == DashboardViewModel.class) {
            index = 3;
        } else if (cls == ViewModelNavigator.class) {
            index = 5;
        } else if (cls == AutomationDependencies.class) {
            index = 6;
        } else if (cls == PermissionListViewModel.class) {
            index = 7;
        } else if (cls == StoragePermissionViewModel.class) {
            index = 8;
        } else {
            throw new IllegalArgumentException("No view-model graph entry for " + modelClass.getName());
        }
        ServiceGraph graph = new ServiceGraph(root, new EventBusModule(root));
        return modelClass.cast(new AppModule(root, graph, index, 1).get());
    }
}
