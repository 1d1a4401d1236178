/*
 * Adapts two-argument UI callbacks to view-model methods: apply switches on variant, casts the
 * receiver held by FunctionReferenceBase to the type that variant expects, and casts first and
 * second to match. Variants 0, 1, 8, 20, 21 and 28 and the default branch act on a view model and
 * return Unit.INSTANCE. Every other listed variant hands an accessibility event or node to the
 * receiver as a UnaryFunction and returns that function's result. The caller must pair variant and
 * receiver, because a mismatch fails with ClassCastException only when apply runs.
 */
package app.manager.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.autoclean.AutoCleanStepLambda;
import app.autoclean.SchedulerViewModel;
import kotlin.Unit;
import app.cleaner.CardRefreshStep;
import app.cleaner.ScanResult;
import app.cleaner.SystemCleanerViewModel;
import app.cleaner.rules.FileItem;
import app.cleanup.MutableState;
import app.coroutine.SwitchFunction;
import kotlin.NoWhenBranchMatchedException;
import app.export.ScanViewModel;
import app.filepreview.FileMenuItem;
import app.filepreview.FilePreviewViewModel;
import app.filepreview.ImagePagerViewModel;
import app.filepreview.PreviewAction;
import app.functions.BinaryFunction;
import app.functions.UnaryFunction;
import files.FileItemKt;
import v4.Exporter;
import app.launching.ViewModelLauncher;
import media.MediaGroup;
import app.model.ListAction;
import a3.ToggleableState;
import app.runtime.FunctionReferenceBase;
import kotlin.jvm.internal.Intrinsics;
import app.scan.AppInfo;
import app.sync.ComposeScreens;
import navigation.FileInfo;
import preference.typed.PreferenceEntry;
import preference.typed.PreferenceValue;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

// Two-argument function reference; the variant selects which bound method is invoked.
public final class AppActionLambda extends FunctionReferenceBase implements BinaryFunction {
   public final int variant;

   /**
    * The first seven arguments go to FunctionReferenceBase unchanged; only variant is kept here,
    * and it stays fixed for the life of the object.
    */
   public AppActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.variant = variant;
   }

   @Override
   public final Object apply(Object first, Object second) {
      switch(this.variant) {
      case 0: {
         AppAction action = (AppAction)first;
         AppInfo app = (AppInfo)second;
         // checkNotNullParameter throws if either argument is null, before anything on the view
         // model runs.
         Intrinsics.checkNotNullParameter(action, "p0");
         Intrinsics.checkNotNullParameter(app, "p1");
         AppManagerViewModel viewModel = (AppManagerViewModel)this.receiver;
         // The result of getClass() is discarded; the call throws NullPointerException when the
         // receiver is null, so a missing view model fails here.
         viewModel.getClass();
         // Dispatches on the ordinal, so reordering the AppAction constants changes which action
         // runs. Ordinals above 4 throw NoWhenBranchMatchedException.
         switch(action.ordinal()) {
         case 0:
            viewModel.openPackageDetails(app);
            break;
         case 1:
            viewModel.startSelection(app);
            break;
         case 2:
            List apps = ComposeScreens.asList(app);
            // ResultLambda variant 5 handles the picker's result and holds the view model and the
            // one-element app list; the launcher receives only the "OpenDocumentTree" key and that
            // callback.
            ResultLambda callback = new ResultLambda(5, viewModel, apps);
            viewModel.activityLauncher.launch("OpenDocumentTree", null, callback);
            break;
         case 3:
            List toUninstall = ComposeScreens.asList(app);
            viewModel.uninstallPackages(toUninstall);
            break;
         case 4:
            List toDelete = ComposeScreens.asList(app);
            viewModel.deleteFiles(toDelete);
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         PreferenceEntry entry = (PreferenceEntry)first;
         PreferenceValue value = (PreferenceValue)second;
         Intrinsics.checkNotNullParameter(entry, "p0");
         Intrinsics.checkNotNullParameter(value, "p1");
         SchedulerViewModel scheduler = (SchedulerViewModel)this.receiver;
         scheduler.getClass();
         // The entry supplies the map key, and the value supplies the integer stored under it,
         // boxed with Integer.valueOf.
         String key = entry.key;
         int number = value.number;
         // Written through the settings' key map, as savePreference writes its switches.
         scheduler.settings.taskGroup.put(key, Integer.valueOf(number));
         // The step is launched only after the put, so anything it reads from taskGroup already
         // holds the new number.
         ViewModelLauncher.launchInScope(scheduler, new AutoCleanStepLambda(scheduler, null, 3));
         return Unit.INSTANCE;
      }
      case 2:
         // Variants 2 to 7, 9 to 19 and 22 to 27 ignore second, cast first to AccessibilityEvent
         // or AccessibilityNodeInfo as listed, and return whatever the receiver's apply returns; a
         // wrong argument type throws ClassCastException.
         return ((UnaryFunction)this.receiver).apply((AccessibilityEvent)first);
      case 3:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 4:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 5:
         return ((UnaryFunction)this.receiver).apply((AccessibilityEvent)first);
      case 6:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 7:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 8: {
         // first is the group's check box state before the tap (ToggleableState): a tap on an
         // unchecked box selects all, on a checked or partly checked one deselects all.
         ListAction listAction = first == ToggleableState.Off ? ListAction.SELECT_ALL : ListAction.DESELECT_ALL;
         MediaGroup request = (MediaGroup)second;
         Intrinsics.checkNotNullParameter(listAction, "p0");
         Intrinsics.checkNotNullParameter(request, "p1");
         ScanViewModel scanViewModel = (ScanViewModel)this.receiver;
         scanViewModel.getClass();
         // Both branches rebuild the group's whole item list. For example, a group of 3 items
         // whose box was Off yields 3 copies marked true, and replaceItems receives them in the
         // same order.
         Iterable items = request.items;
         switch(listAction) {
         case SELECT_ALL: {
            // A null item list is handled as empty, so replaceItems then gets an empty list
            // instead of null.
            if(items == null) {
               items = EmptyList.INSTANCE;
            }

            // collectionSizeOrDefault returns the size when items is a Collection and 10
            // otherwise; it only presizes the ArrayList.
            List selected = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               FileItem item = (FileItem)iterator.next();
               // true takes the argument slot that the default variant fills with its selected
               // Boolean; null and 63 are passed the same way in every copy call here.
               selected.add(FileItem.copy(item, null, true, 63));
            }

            scanViewModel.replaceItems(request, selected);
            break;
         }
         default: {
            if(items == null) {
               items = EmptyList.INSTANCE;
            }

            List deselected = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator iterator = items.iterator();

            while(iterator.hasNext()) {
               FileItem item = (FileItem)iterator.next();
               deselected.add(FileItem.copy(item, null, false, 63));
            }

            scanViewModel.replaceItems(request, deselected);
            break;
         }
         }

         // The summary is refreshed once per tap, after the group's items have been replaced,
         // whichever branch ran.
         scanViewModel.updateSummary();
         return Unit.INSTANCE;
      }
      case 9:
         return ((UnaryFunction)this.receiver).apply((AccessibilityEvent)first);
      case 10:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 11:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 12:
         return ((UnaryFunction)this.receiver).apply((AccessibilityEvent)first);
      case 13:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 14:
         return ((UnaryFunction)this.receiver).apply((AccessibilityEvent)first);
      case 15:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 16:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 17:
         return ((UnaryFunction)this.receiver).apply((AccessibilityEvent)first);
      case 18:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 19:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 20: {
         FileMenuItem menuItem = (FileMenuItem)first;
         FileItem file = (FileItem)second;
         Intrinsics.checkNotNullParameter(menuItem, "p0");
         Intrinsics.checkNotNullParameter(file, "p1");
         ((FilePreviewViewModel)this.receiver).onMenuItemSelected(menuItem, file);
         return Unit.INSTANCE;
      }
      case 21: {
         PreviewAction previewAction = (PreviewAction)first;
         FileItem file = (FileItem)second;
         Intrinsics.checkNotNullParameter(previewAction, "p0");
         Intrinsics.checkNotNullParameter(file, "p1");
         ImagePagerViewModel pager = (ImagePagerViewModel)this.receiver;
         Exporter exporter = pager.exporter;
         // Dispatches on the ordinal, so reordering the PreviewAction constants changes the
         // action. Ordinals above 2 throw NoWhenBranchMatchedException.
         switch(previewAction.ordinal()) {
         case 0:
            // Ordinal 0 shares the file converted by FileItemKt.toFile, while ordinal 1 opens a
            // FileInfo route built from the FileItem itself.
            File target = FileItemKt.toFile(file);
            exporter.shareFile(target);
            break;
         case 1:
            FileInfo route = new FileInfo(file);
            pager.store.navigate(route);
            break;
         case 2:
            File exported = FileItemKt.toFile(file);
            // SwitchFunction variant 29 holds the pager and is the completion callback given to
            // deleteFiles.
            SwitchFunction callback = new SwitchFunction(29, pager);
            exporter.getClass();
            // The single file is deleted as a one-element list. The callback is bound to the
            // pager.
            exporter.deleteFiles(ComposeScreens.asList(exported), callback);
            break;
         default:
            throw new NoWhenBranchMatchedException();
         }

         return Unit.INSTANCE;
      }
      case 22:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 23:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 24:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 25:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 26:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 27:
         return ((UnaryFunction)this.receiver).apply((AccessibilityNodeInfo)first);
      case 28: {
         FileMenuItem menuItem = (FileMenuItem)first;
         FileItem file = (FileItem)second;
         Intrinsics.checkNotNullParameter(menuItem, "p0");
         Intrinsics.checkNotNullParameter(file, "p1");
         ((FilePreviewViewModel)this.receiver).onMenuItemSelected(menuItem, file);
         return Unit.INSTANCE;
      }
      default: {
         // Unboxing first throws NullPointerException if it is null; only second gets an explicit
         // null check.
         boolean selected = (Boolean)first;
         ScanResult result = (ScanResult)second;
         Intrinsics.checkNotNullParameter(result, "p1");
         SystemCleanerViewModel cleaner = (SystemCleanerViewModel)this.receiver;
         cleaner.getClass();
         Iterable fileItems = result.fileItems;
         // Every file in the tapped result is copied with the same selected value, so the whole
         // category is checked or unchecked at once.
         ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(fileItems, 10));
         Iterator itemIterator = fileItems.iterator();

         while(itemIterator.hasNext()) {
            FileItem item = (FileItem)itemIterator.next();
            updatedItems.add(FileItem.copy(item, null, selected, 63));
         }

         MutableState resultsFlow = cleaner.resultsFlow;
         // The current list is read from resultsFlow and rebuilt in full, and each result keeps
         // its position.
         Iterable currentResults = (Iterable)resultsFlow.getValue();
         List updatedResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentResults, 10));
         Iterator resultIterator = currentResults.iterator();

         // Replace the items only in the result of the same category.
         while(resultIterator.hasNext()) {
            ScanResult existing = (ScanResult)resultIterator.next();
            // Categories are compared with ==, that is, by reference; if two results share a
            // category, both receive updatedItems. Example: results [A, B, C] with only B matching
            // give [A, B', C].
            if(existing.category == result.category) {
               existing = ScanResult.copyWithFileItems(existing, updatedItems);
            }

            updatedResults.add(existing);
         }

         // The new list is published before CardRefreshStep variant 1 is launched, so the refresh
         // starts after the state holds the changed selection.
         resultsFlow.updateState(null, updatedResults);
         ViewModelLauncher.launchInScope(cleaner, new CardRefreshStep(cleaner, null, 1));
         return Unit.INSTANCE;
      }
      }
   }
}
