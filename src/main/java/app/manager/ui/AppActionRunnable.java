/*
 * Adapts no-argument UI callbacks to actions on view models, cards, a scanner and a Room database.
 * get switches on variant, casts the receiver held by FunctionReferenceBase to that variant's
 * type, runs one action and returns Unit.INSTANCE. The actions navigate, show a dialog, set a
 * flag, close the database or launch a coroutine step in the receiver's scope. Variants 8, 13, 16
 * and 19 read a scan result and throw IllegalStateException when it is null. The caller must pair
 * variant and receiver, because a mismatch fails with ClassCastException only when get runs.
 */
package app.manager.ui;

import com.calrotix.gator.R;

import app.autoclean.AutoCleanStepLambda;
import app.autoclean.SchedulerViewModel;
import app.backup.BackupViewModel;
import kotlin.Unit;
import app.cache.clean.CacheCleanState;
import app.cache.clean.CacheCleanViewModel;
import app.cache.clean.CacheItemClickHandler;
import app.cleaner.JunkScanner;
import app.cleaner.card.CacheCleanerCard;
import app.cleaner.card.DuplicateFinderCard;
import app.cleaner.card.ExporterCard;
import app.cleaner.card.SystemCleanerCard;
import app.coroutine.SwitchFunction;
import app.coroutines.Coroutines;
import kotlinx.coroutines.Job;
import app.dashboard.DashboardViewModel;
import androidx.room.RoomDatabase;
import app.duplicatefinder.ui.DuplicatesViewModel;
import app.export.ScanViewModel;
import app.functions.ZeroArgFunction;
import app.holder.DatabaseHelper;
import app.launching.ViewModelLauncher;
import app.runtime.FunctionReferenceBase;
import app.selection.FileSelectionViewModel;
import navigation.BottomSheetDialog;
import navigation.CacheCleaner;
import navigation.DuplicatesScreen;
import navigation.Exporter;
import navigation.ListItemsDialog;
import navigation.Permissions;
import navigation.PlaceholderContent;
import navigation.SettingsRoute;
import settings.ResourceHelper;
import storage.StorageVolume2;
import storage.StorageVolumeProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Zero-argument function reference; the variant selects which bound method is invoked.
public final class AppActionRunnable extends FunctionReferenceBase implements ZeroArgFunction {
   public final int variant;

   /**
    * The seven leading arguments go to FunctionReferenceBase unchanged; variant stays fixed for
    * the object's lifetime.
    */
   public AppActionRunnable(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.variant = variant;
   }

   @Override
   public final Object get() {
      switch(this.variant) {
      case 0:
         ((AppManagerViewModel)this.receiver).onExit();
         return Unit.INSTANCE;
      case 1: {
         AppManagerViewModel viewModel = (AppManagerViewModel)this.receiver;
         viewModel.getClass();
         // Launches ManagerStepLambda variant 2 in the view model's scope; the getClass() call
         // above only forces a NullPointerException on a null receiver.
         ViewModelLauncher.launchInScope(viewModel, new ManagerStepLambda(viewModel, null, 2));
         return Unit.INSTANCE;
      }
      case 2:
         AppManagerViewModel.refresh((AppManagerViewModel)this.receiver);
         return Unit.INSTANCE;
      case 3: {
         BackupViewModel backupViewModel = (BackupViewModel)this.receiver;
         DatabaseHelper database = backupViewModel.database;
         // Cancelling sets the copier's cancelled flag first and then cancels the job if one
         // exists; a null job means there is no coroutine to stop, so it is skipped.
         backupViewModel.backup.copier.cancelled = true;
         Job job = backupViewModel.job;
         if(job != null) {
            job.cancel(null);
         }

         // A null result is stored under "app_backup_result" before the stack is popped back to
         // PlaceholderContent, so the result is written before the screens above it are removed.
         database.setResult(null, "app_backup_result");
         database.popTo(PlaceholderContent.INSTANCE);
         return Unit.INSTANCE;
      }
      case 4:
         ((SchedulerViewModel)this.receiver).context.navigateUp();
         return Unit.INSTANCE;
      case 5: {
         SchedulerViewModel scheduler = (SchedulerViewModel)this.receiver;
         scheduler.getClass();
         ViewModelLauncher.launchInScope(scheduler, new AutoCleanStepLambda(scheduler, null, 1));
         return Unit.INSTANCE;
      }
      case 6:
         ((DashboardViewModel)this.receiver).databaseHelper.navigate(new SettingsRoute());
         return Unit.INSTANCE;
      case 7:
         // Variants 7 and 9 run the same usage-access check.
         CacheCleanerCard.checkUsageAccess((CacheCleanerCard)this.receiver);
         return Unit.INSTANCE;
      case 8: {
         CacheCleanerCard card = (CacheCleanerCard)this.receiver;
         // The cached results are required: if they are null this throws IllegalStateException
         // instead of navigating to CacheCleaner with nothing to show.
         List results = (List)card.results.getValue();
         if(results == null) {
            throw new IllegalStateException("Cache cleaner scan result is null. Navigation failed");
         } else {
            CacheCleaner route = new CacheCleaner(results);
            card.appRequests.navigate(route);
            return Unit.INSTANCE;
         }
      }
      case 9:
         CacheCleanerCard.checkUsageAccess((CacheCleanerCard)this.receiver);
         return Unit.INSTANCE;
      case 10:
         ((CacheCleanState)this.receiver).confirmed = true;
         return Unit.INSTANCE;
      case 11:
         // Variants 11 and 12 both request a scan.
         DuplicateFinderCard.requestScan((DuplicateFinderCard)this.receiver);
         return Unit.INSTANCE;
      case 12:
         DuplicateFinderCard.requestScan((DuplicateFinderCard)this.receiver);
         return Unit.INSTANCE;
      case 13: {
         DuplicateFinderCard card = (DuplicateFinderCard)this.receiver;
         card.getClass();
         // scanningState is read through the class, not the card instance; a null map throws
         // before any navigation.
         Map duplicates = (Map)DuplicateFinderCard.scanningState.getValue();
         if(duplicates == null) {
            throw new IllegalStateException("Duplicate finder scan result is null. Navigation failed");
         } else {
            DuplicatesScreen route = new DuplicatesScreen(duplicates);
            card.eventBus.navigate(route);
            return Unit.INSTANCE;
         }
      }
      case 14:
         ((DuplicateFinderCard)this.receiver).scanDevice();
         return Unit.INSTANCE;
      case 15:
         // Variants 15 and 17 both toggle export, just as 18 and 21 both toggle the system
         // cleaner.
         ExporterCard.toggleExport((ExporterCard)this.receiver);
         return Unit.INSTANCE;
      case 16: {
         ExporterCard card = (ExporterCard)this.receiver;
         card.getClass();
         // A null export list throws; otherwise the list becomes the content of the Exporter
         // route.
         List exportable = (List)ExporterCard.scanningState.getValue();
         if(exportable == null) {
            throw new IllegalStateException("Export scan result is null. Navigation failed");
         } else {
            Exporter route = new Exporter(exportable);
            card.eventBus.navigate(route);
            return Unit.INSTANCE;
         }
      }
      case 17:
         ExporterCard.toggleExport((ExporterCard)this.receiver);
         return Unit.INSTANCE;
      case 18:
         SystemCleanerCard.toggleCleaner((SystemCleanerCard)this.receiver);
         return Unit.INSTANCE;
      case 19: {
         SystemCleanerCard card = (SystemCleanerCard)this.receiver;
         card.getClass();
         List junk = (List)SystemCleanerCard.scanningState.getValue();
         if(junk == null) {
            throw new IllegalStateException("System cleaner scan result is null. Navigation failed");
         } else {
            // Unlike the other result variants, this one does not navigate on its own. It launches
            // BackgroundTaskLambda variant 12 in the card's scope with the card and the junk list.
            Coroutines.launch(card.scope, null, null, new androidx.lifecycle.BackgroundTaskLambda(card, junk, null, 12), 3);
            return Unit.INSTANCE;
         }
      }
      case 20:
         ((JunkScanner)this.receiver).cancelled = true;
         return Unit.INSTANCE;
      case 21:
         SystemCleanerCard.toggleCleaner((SystemCleanerCard)this.receiver);
         return Unit.INSTANCE;
      case 22: {
         CacheCleanViewModel cacheViewModel = (CacheCleanViewModel)this.receiver;
         ResourceHelper resources = cacheViewModel.resourceProvider;
         List actionItems = cacheViewModel.actionItems;
         // The dialog's title is the R.string.actions text, its entries are actionItems, and taps
         // go to CacheItemClickHandler variant 1, which is bound to this view model.
         ListItemsDialog dialog = new ListItemsDialog(resources.getString(R.string.actions), actionItems, new CacheItemClickHandler(cacheViewModel, 1));
         cacheViewModel.navigator.showDialog(dialog);
         return Unit.INSTANCE;
      }
      case 23:
         ((CacheCleanViewModel)this.receiver).navigator.navigateUp();
         return Unit.INSTANCE;
      case 24:
         ((DuplicatesViewModel)this.receiver).navigator.navigateUp();
         return Unit.INSTANCE;
      case 25: {
         DuplicatesViewModel duplicatesViewModel = (DuplicatesViewModel)this.receiver;
         ResourceHelper resources = duplicatesViewModel.resourceProvider;
         List actions = duplicatesViewModel.actions;
         // SwitchFunction variant 3, bound to the view model, handles the chosen entry.
         SwitchFunction onSelected = new SwitchFunction(3, duplicatesViewModel);
         ListItemsDialog dialog = new ListItemsDialog(resources.getString(R.string.actions), actions, onSelected);
         duplicatesViewModel.navigator.showDialog(dialog);
         return Unit.INSTANCE;
      }
      case 26:
         ((FileSelectionViewModel)this.receiver).repository.navigateUp();
         return Unit.INSTANCE;
      case 27:
         // Closes the database; the real Room stops invalidation tracking and closes its connections.
         ((RoomDatabase)this.receiver).close();
         return Unit.INSTANCE;
      // Needs at least one removable, mounted volume with metrics; with none, a bottom sheet
      // reports that detection failed and offers only a dismiss action. Otherwise the first
      // primary volume is looked up: only a writable primary opens the folder picker, and in every
      // other case the Permissions screen is shown.
      case 28: {
         ScanViewModel scanViewModel = (ScanViewModel)this.receiver;
         DatabaseHelper navigator = scanViewModel.savedStateHandle;
         StorageVolumeProvider storageManager = scanViewModel.storageManager;
         List volumes = storageManager.getVolumes();
         List removableVolumes = new ArrayList();
         int size = volumes.size();
         int index = 0;

         while(index < size) {
            Object candidate = volumes.get(index);
            ++index;
            StorageVolume2 volume = (StorageVolume2)candidate;
            // Example: from the volumes [internal primary, SD card removable and mounted with
            // metrics, USB drive removable but unmounted], only the SD card is kept.
            if(volume.isRemovable && volume.isMounted && volume.metrics != null) {
               removableVolumes.add(candidate);
            }
         }

         if(!removableVolumes.isEmpty()) {
            // A second getVolumes() call is scanned for the first isPrimary volume; reaching the
            // end without one leaves found null.
            List allVolumes = storageManager.getVolumes();
            int count = allVolumes.size();
            int position = 0;
            Object found;
            do {
               if(position >= count) {
                  found = null;
                  break;
               }

               found = allVolumes.get(position);
               ++position;
            } while(!((StorageVolume2)found).isPrimary);

            StorageVolume2 primary = (StorageVolume2)found;
            // A null primary takes the Permissions branch, just like a read-only one.
            if(primary != null && primary.isWritable) {
               SwitchFunction callback = new SwitchFunction(20, scanViewModel);
               // SwitchFunction variant 20 receives the picker's result.
               scanViewModel.fileRepository.launch("OpenDocumentTree", null, callback);
            } else {
               Permissions permissions = new Permissions(false, null, null, 7);
               navigator.navigate(permissions);
            }
         } else {
            ResourceHelper resources = scanViewModel.resourceProvider;
            BottomSheetDialog dialog = new BottomSheetDialog(resources.getString(R.string.ext_sd_detection_failed), resources.getString(R.string.ext_sd_detection_failed_message), null, null, resources.getString(R.string.action_dismiss), null, 889);
            navigator.showDialog(dialog);
         }

         return Unit.INSTANCE;
      }
      default:
         ((ScanViewModel)this.receiver).savedStateHandle.navigateUp();
         return Unit.INSTANCE;
      }
   }
}
