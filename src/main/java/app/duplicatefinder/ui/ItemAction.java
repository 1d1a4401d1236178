/*
 * No-argument callback that hands the held FileItem to callback, with kind choosing the arm. Kind
 * 1 passes the item's hash instead. Kind 2 does nothing when callback is null. Every other kind
 * passes the item itself, and every arm returns Unit.
 */
package app.duplicatefinder.ui;

import app.cleaner.rules.FileItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a file item (or, for {@code kind} 1, its hash) to a callback; {@code kind} selects the arm.
 */
public final class ItemAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final FileItem item;

    public ItemAction(Function1 unaryFunction, FileItem fileItem, int i) {
        this.kind = i;
        this.callback = unaryFunction;
        this.item = fileItem;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.callback.invoke(this.item);
                break;
            case 1:
                FileItem fileItem = this.item;
                String str = fileItem.hash;
                // A null hash is replaced before the call, so this arm never passes null to
                // callback.
                if (str == null) {
                    str = "";
                }
                this.callback.invoke(str);
                break;
            case 2:
                Function1 optionalCallback = this.callback;
                if (optionalCallback != null) {
                    optionalCallback.invoke(this.item);
                }
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.item);
                break;
            case 4:
                this.callback.invoke(this.item);
                break;
            default:
                this.callback.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
