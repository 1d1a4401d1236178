/*
 * One function-reference class serves several bound receivers, and kind picks the behaviour. Kinds
 * 0 and 1 repeat FileSelectionViewModel's toolbar and item-click handling, 2 starts a removal on a
 * ViewModelBase, 3 passes a function to a ChannelHolder's channel, and any other kind applies a
 * select-all flag to a ListViewModel. Each case casts receiver and obj without checks, so the
 * receiver given to the constructor must match the kind.
 */
package app.selection;

import com.calrotix.gator.R;

import app.cleaner.rules.FileItem;
import app.functions.UnaryFunction;

import keys.ItemKey;

import coloros.RemoveJob;

import kotlin.Unit;

import tasks.Coroutines;

import lookup.Lookup;

import kotlin.collections.CollectionsKt;

import androidx.collection.MutableScatterSet;

import removal.ItemRemover;
import removal.ViewModelBase;

import handles.Handle;
import handles.KeyHolder;

import jvmsupport.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import ids.FileIdentifier;

import lists.ItemDeleteJob;
import lists.ListViewModel;

import channels.ChannelHolder;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectionHandler extends FunctionReference implements UnaryFunction {
    
    /**
     * Set at construction; it picks the branch in apply.
     */
    public final int kind;

    public SelectionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int options, int kind) {
        super(arity, receiver, owner, name, signature, flags, options);
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0: {
                // obj must be a Number holding a toolbar menu item id.
                int intValue = ((Number) obj).intValue();
                FileSelectionViewModel fileSelectionViewModel = (FileSelectionViewModel) this.receiver;
                if (intValue == R.id.toolbar_menu_item_select_all) {
                    fileSelectionViewModel.setAllSelected(true);
                    fileSelectionViewModel.updateGroups();
                    fileSelectionViewModel.updateSelectedCount();
                    fileSelectionViewModel.updateMenu();
                } else if (intValue == R.id.toolbar_menu_item_deselect_all) {
                    fileSelectionViewModel.setAllSelected(false);
                    fileSelectionViewModel.updateGroups();
                    fileSelectionViewModel.updateSelectedCount();
                    fileSelectionViewModel.updateMenu();
                } else {
                    // Any other id changes nothing.
                    fileSelectionViewModel.getClass();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FileItem p0 = (FileItem) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                FileSelectionViewModel fileSelectionViewModel = (FileSelectionViewModel) this.receiver;
                fileSelectionViewModel.getClass();
                // Same toggle as FileSelectionViewModel.onItemClick, but paths are compared with
                // areEqual, which accepts a null path.
                Iterable<FileItem> fileItems = fileSelectionViewModel.fileItems;

                ArrayList resultList = new ArrayList(CollectionsKt.collectionSizeOrDefault(fileItems, 10));
                Iterator it = fileItems.iterator();
                while (it.hasNext()) {
                    FileItem element = (FileItem) it.next();
                    FileItem item = element;
                    if (Intrinsics.areEqual(item.path, p0.path)) {
                        item = FileItem.copy(item, null, !item.checked, 63);
                    }
                    resultList.add(item);
                }
                // Writes the view model's public field directly, then refreshes groups, count and
                // menu in the same order the view model uses.
                fileSelectionViewModel.fileItems = resultList;
                fileSelectionViewModel.updateGroups();
                fileSelectionViewModel.updateSelectedCount();
                fileSelectionViewModel.updateMenu();
                return Unit.INSTANCE;
            }
            case 2: {
                long id = ((FileIdentifier) obj).id;
                ViewModelBase viewModelBase = (ViewModelBase) this.receiver;
                viewModelBase.getClass();
                // Removal starts only when a Handle is found under KeyHolder.KEY; otherwise the
                // call does nothing.
                Handle handle = (Handle) Lookup.find(viewModelBase, KeyHolder.KEY);
                if (handle != null) {
                    ItemRemover itemRemover = new ItemRemover(viewModelBase, id);
                    // RemoveJob receives the view model, the handle and an ItemRemover for this
                    // id, and is launched on the view model's scope.
                    Coroutines.launch(viewModelBase.getScope(), null, null, new RemoveJob(viewModelBase, handle, itemRemover, null, 13), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                UnaryFunction function = (UnaryFunction) obj;
                ((ChannelHolder) this.receiver).channel.send(function);
                return Unit.INSTANCE;
            }
            default: {
                // true selects every item. false deselects, first launching one ItemDeleteJob per
                // selected key when onDeselect is set.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ListViewModel listViewModel = (ListViewModel) this.receiver;
                MutableScatterSet arraySet = listViewModel.selectedItems;
                if (booleanValue) {
                    listViewModel.selectAll();
                } else {
                    if (listViewModel.onDeselect != null) {
                        Object[] values = arraySet.elements;
                        long[] controls = arraySet.metadata;
                        // Groups 0 through metadata.length - 2 are scanned; for a metadata array
                        // of length 3 that is groups 0 and 1.
                        int length = controls.length - 2;
                        // Walk the occupied slots, eight control bytes per group
                        if (length >= 0) {
                            for (int group = 0; group <= length; group++) {
                                long control = controls[group];
                                // A group that fails this mask test is skipped whole.
                                if ((((~control) << 7) & control & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    // Gives 8 for every group before the last. For group ==
                                    // length, group - length is 0, ~0 is -1, and -1 >>> 31 is 1,
                                    // so the last group checks 7 slots.
                                    int slotCount = 8 - ((~(group - length)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low control byte below 128 (high bit clear) marks a
                                        // slot holding an element, whose index is group * 8 +
                                        // slot; for example group 2, slot 3 reads values[19].
                                        if ((255 & control) < 128) {
                                            Object obj2 = values[(group << 3) + slot];
                                            Coroutines.launch(listViewModel.getScope(), null, null, new ItemDeleteJob(listViewModel, (ItemKey) obj2, null, 0), 3);
                                        }
                                        // Shifts the next slot's control byte into the low byte.
                                        control >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == length) {
                                    break;
                                }
                            }
                        }
                    }
                    // Cleared only after the delete jobs have been handed their keys, and before
                    // listeners are told the selection changed.
                    arraySet.clear();
                    listViewModel.notifySelectionChanged();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
