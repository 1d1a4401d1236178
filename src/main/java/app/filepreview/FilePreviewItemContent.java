/*
 * Composable wrapper that stores the arguments for one of two item views and replays them when
 * invoked. The constructor that is called fixes kind. The FileItem constructor gives kind 0 and
 * draws FileItemViews.FileItemRow; the String constructor gives kind 1 and draws
 * ComponentsKt.PreferenceItem. The shared fields are typed loosely and are cast back in invoke
 * according to kind.
 */
package app.filepreview;

import app.cleaner.rules.FileItem;
import app.helpers.FileItemViews;
import app.selection.ListMode;
import app.tabs.ComponentsKt;
import f1.s_2;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import r1.r_2;

public final class FilePreviewItemContent implements Function2 {
    public final int kind;
    public final int flags;
    /**
     * item, title, handler and value hold a different type for each kind: FileItem or String,
     * Function1 or String, Function2 or Function0, and ListMode or Boolean. invoke casts them by
     * kind, so a value of the wrong type fails there with ClassCastException.
     */
    public final Object item;
    public final Object title;
    public final boolean enabled;
    public final Function handler;
    public final r_2 modifier;
    public final Object value;
    public final Function1 onChange;
    public final int index;

    public FilePreviewItemContent(int flags, String item, String title, boolean enabled, Function0 handler, r_2 modifier, Boolean value, Function1 onChange, int changed, int index) {
        this.kind = 1;
        this.flags = flags;
        this.item = item;
        this.title = title;
        this.enabled = enabled;
        this.handler = handler;
        this.modifier = modifier;
        this.value = value;
        this.onChange = onChange;
        this.index = index;
    }

    public FilePreviewItemContent(r_2 modifier, FileItem item, Function1 onChange, Function1 title, boolean enabled, Function2 handler, ListMode value, int flags, int index) {
        this.kind = 0;
        this.modifier = modifier;
        this.item = item;
        this.onChange = onChange;
        this.title = title;
        this.enabled = enabled;
        this.handler = handler;
        this.value = value;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                FileItem fileItem = (FileItem) this.item;
                Function1 titleFunction = (Function1) this.title;
                Function2 handlerFunction = (Function2) this.handler;
                ListMode listMode = (ListMode) this.value;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                // Kind 0 passes its stored flags, with the lowest bit set, into f1.b_2.z; for
                // example, flags 6 become 7.
                FileItemViews.FileItemRow(this.modifier, fileItem, this.onChange, titleFunction, this.enabled, handlerFunction, listMode, composer, f1.b_2.z(this.flags | 1), this.index);
                break;
            }
            default: {
                String str = (String) this.item;
                String str2 = (String) this.title;
                Function0 handlerFunction = (Function0) this.handler;
                Boolean bool = (Boolean) this.value;
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                // Kind 1 passes flags as the first argument of PreferenceItem and gives f1.b_2.z a
                // fixed 3073 instead.
                ComponentsKt.PreferenceItem(this.flags, str, str2, this.enabled, handlerFunction, this.modifier, bool, this.onChange, composer, f1.b_2.z(3073), this.index);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
