/*
 * Callback for a choice in a file item's menu. It closes the menu by setting menuExpanded to
 * false, then passes the chosen FileMenuItem and the captured FileItem to onItemSelected. The two
 * modes differ only in whether a null callback is allowed.
 */
package app.filepreview;

import kotlin.Unit;

import f1.MutableState;

import app.cleaner.rules.FileItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectAction implements Function1 {

    // 0: the callback may be null; any other value always invokes it.
    public final int mode;

    public final Function2 onItemSelected;

    public final FileItem fileItem;

    public final MutableState menuExpanded;

    public ItemSelectAction(Function2 onItemSelected, FileItem fileItem, MutableState<Boolean> menuExpanded, int mode) {
        this.mode = mode;
        this.onItemSelected = onItemSelected;
        this.fileItem = fileItem;
        this.menuExpanded = menuExpanded;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.mode) {
            case 0:
                FileMenuItem item = (FileMenuItem) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                // The menu is closed before the callback runs, so it stays closed even if the
                // callback throws.
                this.menuExpanded.setValue(Boolean.FALSE);
                Function2 callback = this.onItemSelected;
                if (callback != null) {
                    callback.invoke(item, this.fileItem);
                }
                result = Unit.INSTANCE;
                break;
            default:
                FileMenuItem value = (FileMenuItem) obj;
                Intrinsics.checkNotNullParameter(value, "item");
                this.menuExpanded.setValue(Boolean.FALSE);
                // No null check on this path, so a null onItemSelected throws here, after the menu
                // has already been closed.
                this.onItemSelected.invoke(value, this.fileItem);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
