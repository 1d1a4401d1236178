package app.cache.clean;

import app.core.SuspendTask;
import app.ui3.ScopedViewModel;
import ef.Unit;
import navigation.AccessibilitySettings;
import navigation.InternetBrowser;
import app.functions.Function0;

/**
 * Kind 0 launches SuspendTask through the view model, kind 1 opens the browser, and any other kind
 * opens accessibility settings. All return Unit.
 */
public final class CacheCleanerAction implements Function0 {
    public final int kind;
    public final CacheCleanViewModel viewModel;

    public CacheCleanerAction(CacheCleanViewModel cacheCleanViewModel, int i) {
        this.kind = i;
        this.viewModel = cacheCleanViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CacheCleanViewModel cacheCleanViewModel = this.viewModel;
                ScopedViewModel.launchWith(cacheCleanViewModel, new SuspendTask(cacheCleanViewModel, null));
                break;
            case 1:
                this.viewModel.navigator.o(new InternetBrowser());
                break;
            default:
                this.viewModel.navigator.o(AccessibilitySettings.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
