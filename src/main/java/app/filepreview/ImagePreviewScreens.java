package app.filepreview;

import app.cleaner.rules.FileItem;
import app.export.ActionContinuation;
import app.manager.ui.AppActionLambda;
import com.calrotix.gator.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The image pager's screen (ViewHelpers.ImagePreviewScreen and FileItemsPager hand on to it): one
 * image of the view model's files at a time, with back, previous/next and the PreviewAction
 * buttons.
 */
public final class ImagePreviewScreens {
    private ImagePreviewScreens() {
    }

    /**
     * The pager over the view model's files, opened at position. Back hands the list back and
     * leaves (ActionContinuation 6: persistFileItems); share, info and delete go to the view
     * model's onAction (AppActionLambda 21).
     */
    public static void ImagePreviewScreen(ImagePagerViewModel viewModel, int position, Object composer, int changed) {
        List items = (List) f1.b_2.observeState(viewModel.fileItems, composer).getValue();
        Function0 onDismiss = new ActionContinuation(0, viewModel, ImagePagerViewModel.class, "persistFileItems",
                "persistFileItems()V", 0, 0, 6);
        Function2 onAction = new AppActionLambda(2, viewModel, ImagePagerViewModel.class,
                "onAction", "onAction(Lcom/calrotix/gator/common/ui/PreviewAction;Lcom/calrotix/gator/common/file/FileItem;)V", 0, 0, 21);
        FileItemsPager(items, position, onDismiss, onAction, composer, changed);
    }

    /**
     * One page of the files at a time, starting at page: a back arrow (onDismiss), the file's
     * image and name with its place, previous and next buttons, and one button per PreviewAction
     * that hands the action and the shown file to onAction.
     */
    public static void FileItemsPager(List items, int page, Function0 onDismiss, Function2 onAction, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof runtime.State)) {
            remembered = f1.b_2.mutableStateOf(page);
            c.updateRememberedValue(remembered);
        }
        runtime.State current = (runtime.State) remembered;
        int count = items == null ? 0 : items.size();
        f1.b_2.emit("column", composer, (Function2<Object, Object, Object>) (col, ch) -> {
            f1.b_2.emit("button", col, onDismiss, (Function2<Object, Object, Object>) (icon, ich) -> {
                f1.b_2.emit("image", icon, String.valueOf(R.drawable.vd_arrow_back));
                return Unit.INSTANCE;
            });
            if (count > 0) {
                // A page past the end (after a delete) shows the last file.
                int shown = Math.max(0, Math.min(count - 1, (Integer) current.getValue()));
                FileItem item = (FileItem) items.get(shown);
                f1.b_2.emit("image", col, item.name);
                f1.b_2.emit("text", col, item.name + "  " + (shown + 1) + "/" + count);
                f1.b_2.emit("row", col, (Function2<Object, Object, Object>) (row, rch) -> {
                    if (shown > 0) {
                        button(row, () -> { current.setValue(shown - 1); return Unit.INSTANCE; }, "<");
                    }
                    if (shown < count - 1) {
                        button(row, () -> { current.setValue(shown + 1); return Unit.INSTANCE; }, ">");
                    }
                    int[] labels = {R.string.action_share, R.string.action_info, R.string.action_delete};
                    for (PreviewAction action : PreviewAction.values()) {
                        button(row, () -> onAction.invoke(action, item), f1.b_2.stringResource(labels[action.ordinal()], row));
                    }
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
    }

    private static void button(Object composer, Function0<Object> onClick, String label) {
        f1.b_2.emit("button", composer, onClick, (Function2<Object, Object, Object>) (c, ch) -> {
            f1.b_2.emit("text", c, label);
            return Unit.INSTANCE;
        });
    }
}
