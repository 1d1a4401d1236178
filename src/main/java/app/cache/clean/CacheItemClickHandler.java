/*
 * Turns a clicked ActionItem into a CacheCleanViewModel call chosen by kind. Kind 0 reads the item
 * key as a DialogState and sorts by it. Any other kind reads the key as an item action and starts
 * an ItemActionTask through ScopedViewModel.launchWith. Both branches return Unit.INSTANCE.
 */
package app.cache.clean;

import app.ui3.ScopedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import settings.DialogState;
import app.actions.ActionItem;

public final class CacheItemClickHandler implements Function1 {
    public final int kind;
    public final CacheCleanViewModel viewModel;

    public CacheItemClickHandler(CacheCleanViewModel cacheCleanViewModel, int i) {
        this.kind = i;
        this.viewModel = cacheCleanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ActionItem item = (ActionItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // item.key must name a DialogState constant. Enum.valueOf throws
                // IllegalArgumentException for any other id.
                this.viewModel.sortItems(DialogState.valueOf(item.key));
                return Unit.INSTANCE;
            default:
                ActionItem item2 = (ActionItem) obj;
                // A null item fails here, before its key is read.
                Intrinsics.checkNotNullParameter(item2, "item");
                String str = item2.key;
                // Keys are compared exactly: "exclude" starts the task with mode 1, "delete" with
                // mode 0, and any other key, null included, does nothing.
                if (Intrinsics.areEqual(str, "exclude")) {
                    CacheCleanViewModel cacheCleanViewModel = this.viewModel;
                    // getClass() throws NullPointerException before anything is launched if
                    // viewModel is null.
                    cacheCleanViewModel.getClass();
                    ScopedViewModel.launchWith(cacheCleanViewModel, new ItemActionTask(cacheCleanViewModel, null, 1));
                } else if (Intrinsics.areEqual(str, "delete")) {
                    CacheCleanViewModel cacheCleanViewModel2 = this.viewModel;
                    cacheCleanViewModel2.getClass();
                    ScopedViewModel.launchWith(cacheCleanViewModel2, new ItemActionTask(cacheCleanViewModel2, null, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
