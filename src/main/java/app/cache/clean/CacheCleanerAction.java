/*
 * A parameterless action bound to a CacheCleanViewModel, whose effect in b() is chosen by kind.
 * Kind 0 starts a SuspendTask through ScopedViewModel.launchWith, kind 1 navigates to a new
 * InternetBrowser, and every other value navigates to AccessibilitySettings.INSTANCE. b() always
 * returns Unit.INSTANCE.
 */
package app.cache.clean;

import app.core.SuspendTask;
import app.ui3.ScopedViewModel;
import kotlin.Unit;
import navigation.AccessibilitySettings;
import navigation.InternetBrowser;
import tf.a_2;

public final class CacheCleanerAction implements a_2 {
    public final int kind;
    public final CacheCleanViewModel viewModel;

    public CacheCleanerAction(CacheCleanViewModel cacheCleanViewModel, int i) {
        this.kind = i;
        this.viewModel = cacheCleanViewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                CacheCleanViewModel cacheCleanViewModel = this.viewModel;
                ScopedViewModel.launchWith(cacheCleanViewModel, new SuspendTask(cacheCleanViewModel));
                break;
            case 1:
                // A new InternetBrowser is created on each call, while the accessibility target is
                // a single shared instance.
                this.viewModel.navigator.navigate(new InternetBrowser());
                break;
            default:
                this.viewModel.navigator.navigate(AccessibilitySettings.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
