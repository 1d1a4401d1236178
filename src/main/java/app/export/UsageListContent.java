/*
 * Composes one lazy-list or lazy-grid row per index from a list of groups. Each row shows the
 * group's checked size against its total size, with a tri-state or boolean toggle. Variant 0
 * treats items as ItemGroup in a lazy list and renders a ScanResultCard. Any other variant treats
 * items as ScanResult in a lazy grid and renders a settings item. Both paths compute change flags
 * and then either skip, or sum file sizes, format labels, remember click and toggle actions keyed
 * on their inputs and pass everything to the row composable inside a replace group.
 */
package app.export;

import a3.ToggleableState;
import app.cleaner.CleanerCategory;
import app.cleaner.ScanResult;
import app.cleaner.rules.FileItem;
import app.dialog.ConnectionReadTask;
import app.dialog.DialogEventHandler;
import app.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.sidesheet.StringResources;
import app.tabs.ComponentsKt;
import com.calrotix.gator.R;
import kotlin.Unit;
import f1.Composer;
import f1.ComposerCompanion;
import f1.EmptyComposerValue;
import g0.LazyGridItemScope;
import app.util.BundleUtils;
import h0.LazyItemScope;
import jd.ItemGroup;
import jd.UsageInfo;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UsageListContent implements Function4 {
    
    /**
     * 0 selects the list and ItemGroup path; any other value selects the grid and ScanResult path.
     */
    public final int variant;
    
    /**
     * Indexed directly by the row index, so the index must be within bounds.
     */
    public final List items;
    
    public final Function1 onClick;
    
    public final Function2 onToggle;

    public UsageListContent(List items, Function1 onClick, Function2 onToggle, int variant) {
        this.variant = variant;
        this.items = items;
        this.onClick = onClick;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Function1 clickCallback = this.onClick;
        // Sentinel that rememberedValue returns when the slot has never been written.
        EmptyComposerValue empty = ComposerCompanion.EMPTY;
        Function2 toggleCallback = this.onToggle;
        switch (this.variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // Bits 1 and 2 report the scope parameter and bits 4 and 5 report the index. When
                // the caller leaves them at zero, the composer compares the value and writes 4 or
                // 32 for changed, or 2 or 16 for same.
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changed(itemScope) ? 2 : 4);
                } else {
                    flags = changed;
                }

                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }

                // The second argument is false only when flags & 147 equals 146. For example, a
                // caller passing 128 with scope and index both unchanged gives 128 | 2 | 16 = 146.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ItemGroup group = (ItemGroup) this.items.get(index);
                    // composer.end closes the replace group opened here before the branch ends;
                    // every slot read between the two must keep the same order across
                    // compositions.
                    composer.startReplaceGroup(-519559402);
                    List groupItems = group.items;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    // A null items list is read as empty, so such a group shows zero checked and
                    // zero total sizes and the On state.
                    Iterable allItems = groupItems == null ? emptyList : groupItems;
                    ArrayList checkedItems = new ArrayList();
                    for (Object entry : allItems) {
                        if (((FileItem) entry).checked) {
                            checkedItems.add(entry);
                        }
                    }

                    // For example, sizes 100 (checked), 300 (unchecked) and 50 (checked) give
                    // checkedSize 150, totalSize 450 and the Indeterminate state.
                    int size = checkedItems.size();
                    long checkedSize = 0L;
                    for (int position = 0; position < size; position++) {
                        checkedSize += ((FileItem) checkedItems.get(position)).size;
                    }

                    String checkedLabel = BundleUtils.formatSize(checkedSize);
                    long totalSize = 0L;
                    for (Iterator iterator = (groupItems == null ? emptyList : groupItems).iterator(); iterator.hasNext();) {
                        totalSize += ((FileItem) iterator.next()).size;
                    }

                    String totalLabel = BundleUtils.formatSize(totalSize);
                    List entries = groupItems == null ? emptyList : groupItems;

                    // All checked (or empty): On; none checked: Off; otherwise Indeterminate.
                    boolean anyUnchecked = false;
                    for (Object entry : entries) {
                        if (!((FileItem) entry).checked) {
                            anyUnchecked = true;
                            break;
                        }
                    }

                    ToggleableState toggleState;
                    if (!anyUnchecked) {
                        toggleState = ToggleableState.On;
                    } else {
                        boolean anyChecked = false;
                        for (Object entry : entries) {
                            if (((FileItem) entry).checked) {
                                anyChecked = true;
                                break;
                            }
                        }
                        toggleState = anyChecked ? ToggleableState.Indeterminate : ToggleableState.Off;
                    }

                    UsageInfo info = group.info;
                    int iconRes = info.iconRes;
                    String title = StringResources.stringResource(info.titleRes, composer);
                    // The usage text fills the usage_info string with the checked label first and
                    // the total label second.
                    String usageText = StringResources.formattedStringResource(R.string.usage_info, new Object[]{checkedLabel, totalLabel}, composer);
                    // Using | rather than || evaluates every changed call, so each key is recorded
                    // on every pass.
                    boolean clickChanged = composer.changed(clickCallback) | composer.changedInstance(group);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        // Rebuilt only on first composition or when the click callback or the
                        // group changes; otherwise the same ProgressAction is reused.
                        clickAction = new ProgressAction(clickCallback, group, 0);
                        composer.updateRememberedValue(clickAction);
                    }

                    Function0 onItemClick = (Function0) clickAction;
                    // Also keyed on the toggle state's ordinal, so the remembered ActionCallback,
                    // which captures that state, is replaced whenever the state moves between On,
                    // Off and Indeterminate.
                    boolean toggleChanged = composer.changed(toggleCallback) | composer.changed(toggleState.ordinal()) | composer.changedInstance(group);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new ActionCallback(toggleCallback, toggleState, group, 0);
                        composer.updateRememberedValue(toggleAction);
                    }

                    // The icon resource comes from the group's info; the final 0 passes no changed
                    // bits.
                    ScanScreens.ScanResultCard(iconRes, title, usageText, toggleState, onItemClick, (Function0) toggleAction, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope itemScope = (LazyGridItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // Same flag handling as variant 0, but with the grid item scope.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }

                if ((changed & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }

                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ScanResult result = (ScanResult) this.items.get(index);
                    composer.startReplaceGroup(813202025);
                    List fileItems = result.fileItems;
                    ArrayList checkedItems = new ArrayList();
                    Iterator iterator = fileItems.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        if (((FileItem) entry).checked) {
                            checkedItems.add(entry);
                        }
                    }

                    int size = checkedItems.size();
                    long checkedSize = 0L;
                    for (int position = 0; position < size; position++) {
                        checkedSize += ((FileItem) checkedItems.get(position)).size;
                    }

                    String checkedLabel = BundleUtils.formatSize(checkedSize);
                    Iterator allIterator = fileItems.iterator();
                    long totalSize = 0L;
                    while (allIterator.hasNext()) {
                        totalSize += ((FileItem) allIterator.next()).size;
                    }

                    String totalLabel = BundleUtils.formatSize(totalSize);
                    // The icon and title come from the result's category rather than from a group
                    // info.
                    CleanerCategory category = result.category;
                    int iconRes = category.iconRes;
                    String title = StringResources.stringResource(category.titleRes, composer);
                    String usageText = StringResources.formattedStringResource(R.string.usage_info, new Object[]{checkedLabel, totalLabel}, composer);
                    // The toggle is a plain Boolean that is true when at least one file is
                    // checked, so a partly checked result shows as checked.
                    boolean anyChecked = false;
                    for (Object entry : fileItems) {
                        if (((FileItem) entry).checked) {
                            anyChecked = true;
                            break;
                        }
                    }

                    // Rebuilt on first composition or when the click callback or the result
                    // changes.
                    boolean clickChanged = composer.changed(clickCallback) | composer.changedInstance(result);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ConnectionReadTask(4, clickCallback, result);
                        composer.updateRememberedValue(clickAction);
                    }

                    Function0 onItemClick = (Function0) clickAction;
                    Boolean checkedValue = anyChecked;
                    // Unlike the list path, the toggle action is keyed only on the callback and
                    // the result, not on the checked value.
                    boolean toggleChanged = composer.changed(toggleCallback) | composer.changedInstance(result);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new DialogEventHandler(8, toggleCallback, result);
                        composer.updateRememberedValue(toggleAction);
                    }

                    // The checked Boolean is passed separately from the remembered toggle action,
                    // so it can change without that action being rebuilt.
                    ComponentsKt.showSettingsItem(iconRes, title, usageText, true, onItemClick, null, checkedValue, (tf.c_2) toggleAction, (f1.s_2) composer, 0xC00, 32);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
