/*
 * Applies one of two updates to the view model's packages flow, chosen by variant. Variant 0 takes
 * an ActionItem whose key names a DialogState and rebuilds the packages list with that state's
 * comparator inside a compare-and-set loop. It then records the state in resultDialog and calls
 * regroupPackages. Every other variant takes a Boolean and, when it is true, writes back a list
 * without stale entries and clears the selection.
 */
package app.manager.ui;

import app.actions.ActionItem;
import app.scan.AppInfo;
import app.scan.Archive;
import app.scan.InstalledApp;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import readonly.l_2;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import settings.DialogState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListFilter implements Function1 {
   public final AppManagerViewModel viewModel;
   /**
    * 0 selects the sort-order branch; any other value selects the stale-entry branch.
    */
   public final int variant;

   public ListFilter(AppManagerViewModel viewModel, int i) {
      this.variant = i;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg0) {
      switch (this.variant) {
         case 0:
            Intrinsics.checkNotNullParameter((ActionItem)arg0, "it");
            // Enum valueOf throws IllegalArgumentException when key is not the name of a constant,
            // so an unknown key stops here before packages is touched.
            DialogState selected = DialogState.valueOf(((ActionItem)arg0).key);
            AppManagerViewModel model = this.viewModel;
            // Choosing the order already recorded returns at once: the list is not rebuilt and
            // regroupPackages is not called.
            if (selected == model.resultDialog) {
               return Unit.INSTANCE;
            }

            AppManagerViewModel target = this.viewModel;
            MutableStateFlow packages = target.packages;

            Object current;
            List sorted;
            // Each pass re-reads the value and sorts it again. The loop ends only when compareAndSet returns
            // true for that pair.
            do {
               current = packages.getValue();
               List items = (List)current;
               // Each sort order has its own comparator
               switch (selected.ordinal()) {
                  case 0:
                     sorted = l_2.E0(items, new NodeOrderComparator(0));
                     break;
                  // Ordinals 1 and 2 are crossed: ordinal 1 uses comparator tag 2 and ordinal 2
                  // uses tag 1, while ordinals 0 and 3 map to tags 0 and 3.
                  case 1:
                     sorted = l_2.E0(items, new NodeOrderComparator(2));
                     break;
                  case 2:
                     sorted = l_2.E0(items, new NodeOrderComparator(1));
                     break;
                  case 3:
                     sorted = l_2.E0(items, new NodeOrderComparator(3));
                     break;
                  // Any ordinal from 4 up throws NoWhenBranchMatchedException, so a new
                  // DialogState constant needs its own branch here.
                  default:
                     throw new NoWhenBranchMatchedException();
               }
            } while (packages.compareAndSet(current, sorted) == false);

            // resultDialog is set only after the new list has been stored, so the early-return
            // check above compares against the order now held in the flow.
            target.resultDialog = selected;
            // Called only after both packages and resultDialog have been updated.
            this.viewModel.regroupPackages();
            return Unit.INSTANCE;
         default:
            // A false argument leaves packages and the selection untouched.
            if (((Boolean)arg0).booleanValue()) {
               AppManagerViewModel owner = this.viewModel;
               MutableStateFlow stored = owner.packages;
               Iterable entries = (Iterable)stored.getValue();
               // Filled in the original iteration order, so the kept entries keep their relative
               // positions.
               Collection kept = new ArrayList();
               Iterator iterator = entries.iterator();

               while (true) {
                  boolean hasNext = iterator.hasNext();
                  AppInfo match = null;
                  // The write and clearSelection happen only once the iterator is exhausted. Here
                  // packages is written with a plain setValue, not the compare-and-set loop used
                  // in the other branch.
                  if (!hasNext) {
                     stored.setValue((List)kept);
                     owner.clearSelection();
                     break;
                  }

                  AppInfo app = (AppInfo)iterator.next();
                  AppInfo candidate;
                  // Archives stay only while their file exists; installed apps always stay
                  if (app instanceof Archive) {
                     candidate = app;
                     if (!(new File(((Archive)app).apkPath)).exists()) {
                        candidate = null;
                     }
                  } else {
                     // Entries that are neither an Archive nor an InstalledApp are dropped.
                     if (!(app instanceof InstalledApp)) {
                        candidate = null;
                     } else {
                        candidate = app;
                     }
                  }

                  // candidate and match always hold the same entry or are both null; match alone
                  // decides whether app is added.
                  if (candidate != null) {
                     match = app;
                  }

                  if (match != null) {
                     ((Collection)kept).add(match);
                  }
               }
            }

            return Unit.INSTANCE;
      }
   }
}
