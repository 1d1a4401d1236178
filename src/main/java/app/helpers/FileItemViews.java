package app.helpers;

import app.cleaner.rules.FileItem;
import app.selection.ListMode;
import display.DisplayMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The file rows of the lists: each draws AppHelpers.FileItemCard, the card with the file's icon,
 * name and details.
 */
public final class FileItemViews {
    private FileItemViews() {
    }

    /** The card with its own click, long click, details flag, action handler and list mode. */
    public static void FileItemRow(Object modifier, FileItem fileItem, Function1 onClick, Function1 onLongClick,
                                   boolean showDetails, Function2 onAction, ListMode mode, f1.s_2 composer,
                                   int changed, int defaults) {
        AppHelpers.FileItemCard((ui.Modifier) modifier, fileItem, onClick, onLongClick, showDetails,
                onAction, mode, composer, changed, defaults);
    }

    /**
     * A file in a list shown in a display mode: selection mode selects with a click, the default
     * mode opens; a long click and the option handler go to the card as they are.
     */
    public static void FileItemRow(Object modifier, FileItem fileItem, DisplayMode displayMode, tf.c_2 onClick,
                                   tf.c_2 onLongClick, tf.e_2 onOption, f1.s_2 composer, int changed) {
        ListMode mode = displayMode == DisplayMode.SELECTION ? ListMode.SELECTION : ListMode.DEFAULT;
        FileItemRow(modifier, fileItem, onClick, onLongClick, true, onOption, mode, composer, changed, 0);
    }

    /** The files of items one under another, each a FileItemRow in the display mode. */
    public static void DisplayModeList(Object modifier, java.util.List items, DisplayMode displayMode, tf.c_2 onClick,
                                       tf.c_2 onLongClick, tf.e_2 onOption, f1.s_2 composer, int changed) {
        f1.b_2.emit("column", modifier, composer, (Function2<Object, Object, Object>) (c, ch) -> {
            for (Object item : items) {
                FileItemRow(null, (FileItem) item, displayMode, onClick, onLongClick, onOption, (f1.s_2) c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The file row of a list with its item menu: a click runs onClick, the menu (shown when
     * showMenu is set) hands the chosen item and the file to menuAction. The content and insets
     * the row is given have no part in the card.
     */
    public static void itemRow(Object content, Function0 onClick, Object modifier, Function2 menuAction,
                               boolean showMenu, FileItem fileItem, Object insets, Object composer, int changed) {
        Function1 click = file -> onClick.invoke();
        FileItemRow(modifier, fileItem, click, null, showMenu, showMenu ? menuAction : null,
                insets instanceof ListMode ? (ListMode) insets : ListMode.DEFAULT, (f1.s_2) composer, changed, 0);
    }
}
