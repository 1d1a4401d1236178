/*
 * Drives the system cleaner tile: buildCard gives its idle state with scan and view buttons, and
 * toggleCleaner either moves the stored tile into a cancellable scanning state and starts the
 * scan, or launches ScreenAction when storage access is missing. Both launches run in the card's
 * own coroutine scope.
 */
package app.cleaner.card;

import app.coroutines.BackgroundTask;

import android.os.Environment;

import app.dashboard.DashboardCardConfig;
import app.holder.DatabaseHelper;

import app.manager.ui.AppActionRunnable;

import permission.StoragePermissionChecker;
import graph.CacheGraph;
import settings.ResourceHelper;

import com.calrotix.gator.R;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import gg.x_2;

import app.sync.ComposeScreens;

import app.cleanup.d1_2;
import app.cleanup.r0_2;

import app.ui3.ScreenAction;

import app.cleaner.JunkScanner;

public final class SystemCleanerCard implements DashboardCard {
    public static final d1_2 scanningState = r0_2.c(null);
    public final DatabaseHelper eventBus;
    public final ConfigHolder configHolder;
    public final int cardId;
    public final JunkScanner cleaner;
    public final StoragePermissionChecker permissionLookup;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ResourceHelper resourceProvider;

    public SystemCleanerCard(DatabaseHelper databaseHelper, ResourceHelper resourceHelper, JunkScanner junkScanner, ConfigHolder configHolder, StoragePermissionChecker storagePermissionChecker, CacheGraph cacheGraph) {
        this.eventBus = databaseHelper;
        this.resourceProvider = resourceHelper;
        this.cleaner = junkScanner;
        this.configHolder = configHolder;
        this.permissionLookup = storagePermissionChecker;
        Job job = x_2.d();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        this.scope = x_2.b(ComposeScreens.plus(job, ng.d_2.k));
        this.cardId = R.id.dashboard_card_system_cleaner;
    }

    @Override // app.cleaner.card.DashboardCard
    public final DashboardCardConfig buildCard() {
        String b2 = this.resourceProvider.getString(R.string.action_scan);
        AppActionRunnable appActionRunnable = new AppActionRunnable(0, this, SystemCleanerCard.class, "onClickPrimaryButton", "onClickPrimaryButton()V", 0, 0, 18);
        // Progress label and path are null here; toggleCleaner fills them in when scanning starts.
        return new DashboardCardConfig(this.cardId, R.drawable.vd_system_cleaner, R.string.all_system_cleaner, R.string.system_cleaner_description, R.drawable.vd_folder_search, b2, appActionRunnable, this.resourceProvider.getString(R.string.action_view), new AppActionRunnable(0, this, SystemCleanerCard.class, "onClickSecondaryButton", "onClickSecondaryButton()V", 0, 0, 19), null, null, 259200);
    }

    @Override // app.cleaner.card.DashboardCard
    public final int getCardId() {
        return this.cardId;
    }

    public static final void toggleCleaner(SystemCleanerCard card) {
        kotlinx.coroutines.CoroutineScope scope = card.scope;
        // Without storage access the tile is left unchanged and ScreenAction is launched instead.
        if (card.permissionLookup.hasStorageAccess()) {
            ResourceHelper resourceProvider = card.resourceProvider;
            ConfigHolder configHolder = card.configHolder;
            DashboardCardConfig findConfig = configHolder.findConfig(card.cardId);
            // The cancel button calls cancel on the JunkScanner directly rather than a card
            // method; other fields keep their stored values apart from the close icon, cancel
            // label, progress label and external storage root path.
            DashboardCardConfig updatedConfig = findConfig != null ? DashboardCardConfig.copy$default(findConfig, R.drawable.vd_close, resourceProvider.getString(R.string.action_cancel), new AppActionRunnable(0, card.cleaner, JunkScanner.class, "cancel", "cancel()V", 0, 0, 20), false, resourceProvider.getString(R.string.scanning_storage), Environment.getExternalStorageDirectory().getAbsolutePath(), true, null, null, true, 101263) : null;
            // All three steps run only when a stored config exists; with none held for this id,
            // nothing happens at all, not even a scan.
            if (updatedConfig != null) {
                configHolder.updateConfig(updatedConfig);
                scanningState.j(null);
                // Launched last, after the tile already shows its cancel button and scanning
                // progress.
                x_2.x(scope, null, null, new BackgroundTask(card, null, 8), 3);
            }
            return;
        }
        x_2.x(scope, null, null, new ScreenAction(card, null, 4), 3);
    }
}
