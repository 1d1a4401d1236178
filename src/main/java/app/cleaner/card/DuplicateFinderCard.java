/*
 * Drives the duplicate finder tile: buildCard gives its idle state with scan and view buttons,
 * requestScan checks the selected storage volumes before starting, and scanDevice swaps the tile
 * into a cancellable scanning state and starts work in the card's own coroutine scope. The updated
 * tile is written through the shared ConfigHolder, so anything reading that holder sees the
 * change. scanningState is static and so shared by every instance.
 */
package app.cleaner.card;

import app.coroutines.SwitchTask;
import app.coroutines.CoroutineTask2;

import android.os.Environment;

import app.dashboard.DashboardCardConfig;
import app.duplicates.DuplicateScanTask;
import app.duplicatefinder.ui.DuplicateFinderSettings;
import app.holder.DatabaseHelper;

import app.manager.ui.AppActionRunnable;

import graph.CacheGraph;
import settings.ResourceHelper;
import storage.StorageVolume2;
import storage.StorageVolumeProvider;

import com.calrotix.gator.R;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import gg.x_2;

import app.sync.ComposeScreens;

import java.util.ArrayList;

import app.cleanup.d1_2;
import app.cleanup.r0_2;

import navigation.Permissions;

public final class DuplicateFinderCard implements DashboardCard {
    public static final d1_2 scanningState = r0_2.c(null);
    public final DatabaseHelper eventBus;
    public final ConfigHolder configHolder;
    public final int cardId;
    public final DuplicateFinderSettings settings;
    public final StorageVolumeProvider storageManager;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DuplicateScanTask scanState;
    public final ResourceHelper resourceProvider;

    public DuplicateFinderCard(DatabaseHelper databaseHelper, ResourceHelper resourceHelper, DuplicateScanTask duplicateScanTask, ConfigHolder configHolder, StorageVolumeProvider storageVolumeProvider, DuplicateFinderSettings duplicateFinderSettings, CacheGraph cacheGraph) {
        this.eventBus = databaseHelper;
        this.resourceProvider = resourceHelper;
        this.scanState = duplicateScanTask;
        this.configHolder = configHolder;
        this.storageManager = storageVolumeProvider;
        this.settings = duplicateFinderSettings;
        Job job = x_2.d();
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // scanDevice launches its work in this scope, built from the job returned by x_2.d().
        this.scope = x_2.b(ComposeScreens.plus(job, ng.d_2.k));
        this.cardId = R.id.dashboard_card_duplicate_finder;
    }

    // Asks for storage access first when a volume to scan is not accessible, otherwise scans right away.
    public static final void requestScan(DuplicateFinderCard card) {
        // Only primary volumes are selected, plus secondary ones when scanSecondaryStoragePref is
        // on.
        ArrayList volumes = card.storageManager.getVolumes();
        ArrayList selected = new ArrayList();
        int size = volumes.size();
        int i = 0;
        while (i < size) {
            Object obj = volumes.get(i);
            i++;
            StorageVolume2 volume = (StorageVolume2) obj;
            // A non-primary volume needs both the preference on and isRemovable set; a volume that
            // is neither primary nor removable is never scanned.
            if (volume.isPrimary || (((Boolean) p7.f_2.E(card.settings.scanSecondaryStoragePref)).booleanValue() && volume.isRemovable)) {
                selected.add(obj);
            }
        }
        // With nothing selected the loops are skipped and the scan starts at once.
        if (!selected.isEmpty()) {
            int count = selected.size();
            int j = 0;
            // Stops at the first selected volume that is not writable; if every one is writable,
            // control falls through to scanDevice.
            while (j < count) {
                Object obj = selected.get(j);
                j++;
                if (!((StorageVolume2) obj).isWritable) {
                    DatabaseHelper eventBus = card.eventBus;
                    int k = 0;
                    Object primary;
                    // Looks up the first primary volume in the selection; with none, primary stays
                    // null and access is reported as false. For example, a writable primary plus a
                    // non-writable removable card gives Permissions(true, ...).
                    do {
                        if (k >= count) {
                            primary = null;
                            break;
                        }
                        primary = selected.get(k);
                        k++;
                    } while (!((StorageVolume2) primary).isPrimary);
                    StorageVolume2 primaryVolume = (StorageVolume2) primary;
                    boolean primaryAccessible = primaryVolume != null ? primaryVolume.isWritable : false;
                    // The permission request carries scanDevice as its follow-up action, and the
                    // method returns here without scanning.
                    AppActionRunnable onGranted = new AppActionRunnable(0, card, DuplicateFinderCard.class, "scanDevice", "scanDevice()V", 0, 0, 14);
                    eventBus.send(new Permissions(primaryAccessible, onGranted, null, 4));
                    return;
                }
            }
        }
        card.scanDevice();
    }

    public final void scanDevice() {
        // Starts from a freshly built config, not the one held in configHolder, and swaps in a
        // close icon, a cancel label and SwitchTask(20, this) as the primary action.
        DashboardCardConfig config = DashboardCardConfig.copy$default(buildCard(), R.drawable.vd_close, this.resourceProvider.getString(R.string.action_cancel), new SwitchTask(20, this), false, null, null, true, "", null, true, 15247);
        this.configHolder.updateConfig(config);
        scanningState.j(null);
        kotlinx.coroutines.flow.Flow selectedItems = (kotlinx.coroutines.flow.Flow) this.scanState.state;
        androidx.lifecycle.BackgroundTaskLambda mapper = new androidx.lifecycle.BackgroundTaskLambda(this, null, 11);
        // The selected items are mapped through mapper (mapLatest: a new value cancels the mapping
        // still running).
        kotlinx.coroutines.flow.Flow flow = kotlinx.coroutines.flow.FlowKt.mapLatest(selectedItems, mapper);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        // The job for the mapped flow is handed to CoroutineTask2 together with this card,
        // launched in the same scope.
        Job job = r0_2.o(flow, coroutineScope);
        x_2.x(coroutineScope, null, null, new CoroutineTask2(this, job, null, 29), 3);
    }

    @Override // app.cleaner.card.DashboardCard
    public final DashboardCardConfig buildCard() {
        String b2 = this.resourceProvider.getString(R.string.action_scan);
        // Idle state: the scan and view buttons call onClickPrimaryButton and
        // onClickSecondaryButton, and the progress label and external storage root path are filled
        // in ahead of any scan.
        return new DashboardCardConfig(this.cardId, R.drawable.vd_folder_search, R.string.all_duplicate_finder, R.string.duplicate_finder_description, R.drawable.vd_folder_search, b2, new AppActionRunnable(0, this, DuplicateFinderCard.class, "onClickPrimaryButton", "onClickPrimaryButton()V", 0, 0, 12), this.resourceProvider.getString(R.string.action_view), new AppActionRunnable(0, this, DuplicateFinderCard.class, "onClickSecondaryButton", "onClickSecondaryButton()V", 0, 0, 13), this.resourceProvider.getString(R.string.scanning_storage), Environment.getExternalStorageDirectory().getAbsolutePath(), 246912);
    }

    @Override // app.cleaner.card.DashboardCard
    public final int getCardId() {
        return this.cardId;
    }
}
