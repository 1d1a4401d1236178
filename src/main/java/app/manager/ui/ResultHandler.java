/*
 * Applies an asynchronous result to the view model it was built with; variant decides both the
 * type owner is cast to and the type of the result. Depending on the branch, it posts a backup
 * message, starts a scan task, replaces the preview items, puts a new apps size into the storage
 * volume list, or merges refreshed file items into the cleaner's scan results by path. A
 * mismatched owner or result type fails with ClassCastException at the cast.
 */
package app.manager.ui;

import backup.BackupResult;
import app.cleaner.CardRefreshStep;
import app.cleaner.ScanResult;
import app.cleaner.SystemCleanerViewModel;
import app.cleaner.rules.FileItem;
import app.core.SuspendTask;
import app.export.ScanViewModel;
import app.filepreview.FilePreviewViewModel;
import jd.CacheCategory;
import jd.CacheGroup;
import app.velrador.StorageVolumeViewModel;
import app.ui3.ScopedViewModel;
import kotlin.collections.CollectionsKt;
import readonly.w_2;
import app.cleanup.d1_2;
import nh.ResultCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public final class ResultHandler implements ResultCallback {
   public final int variant;
   public final ScopedViewModel owner;

   public ResultHandler(ScopedViewModel scopedViewModel, int i) {
      this.variant = i;
      this.owner = scopedViewModel;
   }

   @Override
   public final void onResult(Object obj) {
      switch (this.variant) {
         case 0:
            AppManagerViewModel appManager = (AppManagerViewModel)this.owner;
            BackupResult it = (BackupResult)obj;
            Intrinsics.checkNotNullParameter(it, "it");
            // The message text comes from the backup status, and the selection is cleared before
            // the follow-up step is launched.
            appManager.showMessage(appManager.resourceProvider.getString(it.status.messageRes));
            appManager.clearSelection();
            ScopedViewModel.launch(appManager, new ManagerStepLambda(appManager, null, 1));
            break;
         case 1:
            ScanViewModel scanModel = (ScanViewModel)this.owner;
            boolean hasUnknown = ((Boolean)obj).booleanValue();
            scanModel.getClass();
            // The flag from the result is passed to SuspendTask with tag 3; this branch does
            // nothing else.
            ScopedViewModel.launch(scanModel, new SuspendTask(scanModel, hasUnknown, null, 3));
            break;
         case 2:
            FilePreviewViewModel previewModel = (FilePreviewViewModel)this.owner;
            List items = (List)obj;
            Intrinsics.checkNotNullParameter(items, "items");
            d1_2 fileState = previewModel.fileItems;
            // The items are passed on before updateUiState runs, so they are in place when it is
            // called.
            fileState.k(null, items);
            previewModel.updateUiState();
            break;
         case 3:
            StorageVolumeViewModel volumeModel = (StorageVolumeViewModel)this.owner;
            long appsSize = ((Number)obj).longValue();
            d1_2 volumes = volumeModel._volumeState;
            Iterable entries = (Iterable)volumes.getValue();
            // A new list is built rather than changing the one from getValue, and the group order
            // is kept.
            Collection resized = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));

            for (CacheGroup entry : (Iterable<CacheGroup>) entries) {
               // Only APPS groups are replaced, by a new CacheGroup with the same files and the
               // new size. For example, with appsSize 5000 an APPS group becomes a copy sized
               // 5000, and every other group passes through unchanged.
               if (entry.category == CacheCategory.APPS) {
                  entry = new CacheGroup(entry.category, entry.files, appsSize);
               }

               resized.add(entry);
            }

            volumes.k(null, (List)resized);
            break;
         default:
            SystemCleanerViewModel cleanerModel = (SystemCleanerViewModel)this.owner;
            List<FileItem> result = (List)obj;
            Intrinsics.checkNotNullParameter(result, "result");
            cleanerModel.getClass();
            Iterable source = result;
            int capacity = w_2.Z(CollectionsKt.collectionSizeOrDefault(result, 10));
            // The map capacity never drops below 16, whatever w_2.Z returns for a short list.
            if (capacity < 16) {
               capacity = 16;
            }

            LinkedHashMap byPath = new LinkedHashMap(capacity);

            // When two result items share a path, put keeps the later one.
            for (Object next : source) {
               byPath.put(((FileItem)next).path, next);
            }

            d1_2 results = cleanerModel.resultsFlow;
            Iterable current = (Iterable)results.getValue();
            Iterable scans = current;
            Collection updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));

            // Swap in the refreshed file items, matched by path
            for (Object item : scans) {
               ScanResult r = (ScanResult)item;
               Iterable files = r.fileItems;
               ArrayList replaced = new ArrayList(CollectionsKt.collectionSizeOrDefault(files, 10));

               for (FileItem file : (Iterable<FileItem>) files) {
                  FileItem replacement = (FileItem)byPath.get(file.path);
                  // A file with no refreshed item keeps its old value. Refreshed items whose path
                  // matches no existing file are not added anywhere.
                  if (replacement != null) {
                     file = replacement;
                  }

                  replaced.add(file);
               }

               ((Collection)updated).add(ScanResult.copyWithFileItems(r, replaced));
            }

            // The card refresh is launched only after the merged results have been passed to
            // resultsFlow.k.
            results.k(null, (List)updated);
            ScopedViewModel.launch(cleanerModel, new CardRefreshStep(cleanerModel, null, 1));
      }
   }
}
