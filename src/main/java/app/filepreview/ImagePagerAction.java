/*
 * Restart callback for a composable: when the composer invokes it with a composer and an Integer,
 * it calls ViewHelpers.FileItemsPager again with the captured items, page and both callbacks, then
 * returns Unit. It holds no state beyond what it captured at construction.
 */
package app.filepreview;

import kotlin.Unit;

import f1.Composer2;
import f1.ComposerKt;

import app.ui.support.ViewHelpers;

import app.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ImagePagerAction implements Function2 {

    public final int mode;

    public final List items;

    public final int page;

    public final Function0 onDismiss;

    public final Function2 onAction;

    public ImagePagerAction(List items, int page, Function0 onDismiss, Function2 onAction, int changed, int mode) {
        this.mode = mode;
        this.items = items;
        this.page = page;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two branches run the same code, so the value of mode does not change what is drawn.
        switch (this.mode) {
            case 0:
                Composer2 composer = (Composer2) obj;
                ((Integer) obj2).getClass();
                int flags = ComposerKt.updateChangedFlags(1);
                ViewHelpers.FileItemsPager(this.items, this.page, this.onDismiss, this.onAction, composer, flags);
                break;
            default:
                Composer2 composer2 = (Composer2) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposerKt.updateChangedFlags(1);
                ViewHelpers.FileItemsPager(this.items, this.page, this.onDismiss, this.onAction, composer2, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
