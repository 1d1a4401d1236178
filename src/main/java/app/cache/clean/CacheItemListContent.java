/*
 * Renders one row of a lazy list for six element types. Each kind reads the element at the given
 * index from items and hands it, with onClick, to a row function. invoke takes a g0.c_2, the
 * index, an f1.s_2 and a flags number. It adds bits for the first two arguments where the flags
 * leave them unset, then either draws the row between Z and q(false) or calls T(). By kind the
 * element is: 0 InstalledApp, 1 ToolbarMenuItem, 2 CacheGroup, 3 StorageVolume2, 4 FileItem, and
 * any other value ActionItem.
 */
package app.cache.clean;

import app.cleaner.rules.FileItem;
import app.export.ProgressAction;
import app.helpers.AppHelpers;
import app.scan.InstalledApp;
import app.velrador.StorageScreenKt;
import app.ui5.ComposeHelpers;
import kotlin.Unit;
import jd.CacheCategory;
import jd.CacheGroup;
import app.ui.ToolbarMenuItem;
import app.selection.ListMode;
import app.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.tabs.ComponentsKt;
import storage.StorageVolume2;

import java.util.List;

public final class CacheItemListContent implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 onClick;

    public CacheItemListContent(List list, Function1 function1, int i) {
        this.kind = i;
        this.items = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                g0.c_2 items = (g0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                f1.s_2 composer = (f1.s_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 2 and 4 describe the first argument and are added only when neither is set:
                // 4 when f returns true, 2 otherwise. Every kind repeats this flag handling.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.f(items) ? 4 : 2;
                }
                // Bits 16 and 32 do the same for the index, through d.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.d(intValue) ? 32 : 16;
                }
                // Q gets false as its second argument only when the flags masked with 147 equal
                // 146, that is bits 2, 16 and 128 set and bit 1 clear. For example, incoming flags
                // 0 with both checks false give 2 | 16 = 18, and 18 & 147 = 18, so Q gets (0,
                // true).
                if (composer.Q(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // The index goes straight to List.get, so an index outside items throws
                    // IndexOutOfBoundsException; the element cast must also match kind.
                    InstalledApp installedApp = (InstalledApp) this.items.get(intValue);
                    composer.Z(963830839);
                    ExclusionScreens.ItemRow(installedApp, this.onClick, null, composer, 0);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                g0.c_2 items2 = (g0.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                f1.s_2 composer2 = (f1.s_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.f(items2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.Q(intValue4 & 1, (intValue4 & 147) != 146)) {
                    ToolbarMenuItem menuItem = (ToolbarMenuItem) this.items.get(intValue3);
                    composer2.Z(-220714931);
                    // The menu item row gets no modifier and the fixed flag value 64.
                    gh.l_2.g(null, menuItem, this.onClick, composer2, 64);
                    composer2.q(false);
                } else {
                    composer2.T();
                }
                return Unit.INSTANCE;
            case 2:
                g0.c_2 items3 = (g0.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                f1.s_2 composer3 = (f1.s_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.f(items3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.Q(intValue6 & 1, (intValue6 & 147) != 146)) {
                    CacheGroup cacheGroup = (CacheGroup) this.items.get(intValue5);
                    composer3.Z(1551236338);
                    CacheCategory category = cacheGroup.category;
                    int iconRes = category.iconRes;
                    String title = z9.a_2.A(category.titleRes, composer3);
                    // When files is not null, the shown size is the sum of the files' sizes;
                    // totalSize is used only when files is null, so an empty list shows 0. For
                    // example, files of 1024 and 2048 give 3072, which gh.d_2.y turns into the
                    // String shown.
                    Iterable files = cacheGroup.files;
                    long size;
                    if (files != null) {
                        size = 0L;
                        for (FileItem fileItem : (Iterable<FileItem>) files) {
                            size += fileItem.size;
                        }
                    } else {
                        size = cacheGroup.totalSize;
                    }
                    String str = gh.d_2.y(size);
                    Function1 function1 = this.onClick;
                    // The click action captures onClick and this group, so it is rebuilt when
                    // either reports a change or nothing is stored yet.
                    boolean changed = composer3.f(function1) | composer3.h(cacheGroup);
                    Object obj5 = composer3.L();
                    if (changed || obj5 == f1.m_2.a) {
                        obj5 = new ProgressAction(function1, cacheGroup, 1);
                        composer3.k0(obj5);
                    }
                    // The row takes the category's icon and title resources, the size text and the
                    // stored action as its handler.
                    ComponentsKt.showSettingsItem(iconRes, title, str, false, (Function0) obj5, null, null, null, composer3, 3072, 224);
                    composer3.q(false);
                } else {
                    composer3.T();
                }
                return Unit.INSTANCE;
            case 3:
                g0.c_2 items4 = (g0.c_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                f1.s_2 composer4 = (f1.s_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.f(items4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.d(intValue7) ? 32 : 16;
                }
                if (composer4.Q(intValue8 & 1, (intValue8 & 147) != 146)) {
                    StorageVolume2 storageVolume2 = (StorageVolume2) this.items.get(intValue7);
                    composer4.Z(2087339304);
                    // The storage volume row gets no modifier and onClick as its handler.
                    StorageScreenKt.StorageVolumeRow(null, storageVolume2, this.onClick, composer4, 0);
                    composer4.q(false);
                } else {
                    composer4.T();
                }
                return Unit.INSTANCE;
            case 4:
                g0.c_2 items5 = (g0.c_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                f1.s_2 composer5 = (f1.s_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.f(items5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.d(intValue9) ? 32 : 16;
                }
                if (composer5.Q(intValue10 & 1, (intValue10 & 147) != 146)) {
                    FileItem fileItem2 = (FileItem) this.items.get(intValue9);
                    composer5.Z(-1535331233);
                    // The file card is shown in ListMode.SELECTION, with onClick as its handler.
                    AppHelpers.FileItemCard(null, fileItem2, this.onClick, null, false, null, ListMode.SELECTION, composer5, 1597440, 41);
                    composer5.q(false);
                } else {
                    composer5.T();
                }
                return Unit.INSTANCE;
            default:
                g0.c_2 items6 = (g0.c_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                f1.s_2 composer6 = (f1.s_2) obj3;
                int intValue12 = ((Number) obj4).intValue();
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer6.f(items6) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composer6.d(intValue11) ? 32 : 16;
                }
                if (composer6.Q(intValue12 & 1, (intValue12 & 147) != 146)) {
                    app.actions.ActionItem actionItem = (app.actions.ActionItem) this.items.get(intValue11);
                    composer6.Z(538890713);
                    // This kind needs onClick to be an app.functions.UnaryFunction; any other
                    // Function1 makes this cast throw ClassCastException.
                    ComposeHelpers.SelectableItem(actionItem, (app.functions.UnaryFunction) this.onClick, composer6, 0);
                    composer6.q(false);
                } else {
                    composer6.T();
                }
                return Unit.INSTANCE;
        }
    }
}
