/*
 * Drives the export tile: buildCard gives its idle state, and toggleExport either starts the
 * export work or asks for storage permission. Before starting, the tile's stored config is swapped
 * for a cancellable scanning state through the shared ConfigHolder, and the work runs in the
 * card's own coroutine scope.
 */
package app.cleaner.card;

import app.coroutines.SwitchTask;
import app.coroutines.BackgroundTask;

import android.os.Environment;

import app.dashboard.DashboardCardConfig;
import app.export.UsageRepository;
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

import navigation.Permissions;

public final class ExporterCard implements DashboardCard {
    public static final d1_2 scanningState = r0_2.c(null);
    public final DatabaseHelper eventBus;
    public final ConfigHolder configHolder;
    public final int cardId;
    public final StoragePermissionChecker permissionLookup;
    public final UsageRepository permissionLookupHolder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ResourceHelper resourceProvider;

    public ExporterCard(DatabaseHelper databaseHelper, ResourceHelper resourceHelper, UsageRepository usageRepository, ConfigHolder configHolder, StoragePermissionChecker storagePermissionChecker, CacheGraph cacheGraph) {
        this.eventBus = databaseHelper;
        this.resourceProvider = resourceHelper;
        this.permissionLookupHolder = usageRepository;
        this.configHolder = configHolder;
        this.permissionLookup = storagePermissionChecker;
        Job job = x_2.d();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // toggleExport launches BackgroundTask in this scope, built from the job returned by
        // x_2.d().
        this.scope = x_2.b(ComposeScreens.plus(job, ng.d_2.k));
        this.cardId = R.id.dashboard_card_exporter;
    }

    @Override // app.cleaner.card.DashboardCard
    public final DashboardCardConfig buildCard() {
        String b2 = this.resourceProvider.getString(R.string.action_scan);
        AppActionRunnable appActionRunnable = new AppActionRunnable(0, this, ExporterCard.class, "onClickPrimaryButton", "onClickPrimaryButton()V", 0, 0, 15);
        AppActionRunnable appActionRunnable2 = new AppActionRunnable(0, this, ExporterCard.class, "onClickSecondaryButton", "onClickSecondaryButton()V", 0, 0, 16);
        // The secondary label is null, though onClickSecondaryButton is still wired as the
        // secondary action.
        return new DashboardCardConfig(this.cardId, R.drawable.vd_file_move, R.string.all_exporter, R.string.export_to_external_description, R.drawable.vd_folder_search, b2, appActionRunnable, null, appActionRunnable2, this.resourceProvider.getString(R.string.scanning_storage), Environment.getExternalStorageDirectory().getAbsolutePath(), 247424);
    }

    @Override // app.cleaner.card.DashboardCard
    public final int getCardId() {
        return this.cardId;
    }

    public static final void toggleExport(ExporterCard card) {
        // Storage access is checked first; without it the only effect is a Permissions event.
        if (card.permissionLookup.hasStorageAccess()) {
            ResourceHelper resourceProvider = card.resourceProvider;
            ConfigHolder configHolder = card.configHolder;
            // Starts from the config already in the holder, so fields not replaced here keep their
            // stored values; the close icon, cancel label, SwitchTask(21, card), progress label
            // and external storage root path are swapped in.
            DashboardCardConfig findConfig = configHolder.findConfig(card.cardId);
            DashboardCardConfig dashboardCardConfig;
            if (findConfig != null) {
                String cancelLabel = resourceProvider.getString(R.string.action_cancel);
                String progressLabel = resourceProvider.getString(R.string.scanning_storage);
                String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                dashboardCardConfig = DashboardCardConfig.copy$default(findConfig, R.drawable.vd_close, cancelLabel, new SwitchTask(21, card), false, progressLabel, absolutePath, true, null, null, true, 101263);
            } else {
                dashboardCardConfig = null;
            }
            // If no config with this card id is held yet, the holder is left as it is.
            if (dashboardCardConfig != null) {
                configHolder.updateConfig(dashboardCardConfig);
            }
            // BackgroundTask is launched whether or not a stored config was found, unlike
            // SystemCleanerCard, which launches only after updating the tile.
            x_2.x(card.scope, null, null, new BackgroundTask(card, null, 7), 3);
            return;
        }
        // No follow-up action is attached here, unlike the duplicate finder's request, which
        // passes scanDevice.
        card.eventBus.send(new Permissions(false, null, null, 7));
    }
}
