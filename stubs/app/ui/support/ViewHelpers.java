// Stand-in: an R8-merged static holder under its shrunk name (library members):
// datastore-preferences' key makers that the settings classes call (createNamedKeyPrimary and
// preferenceKey = boolean, createNamedKey = int) and the accessibility node text of the
// automation log (describeNode), kotlinx.coroutines' asStateFlow (toSharedFlowAdapter), and
// activity-compose's PredictiveBackHandler (BackHandlerEffect) over the stand-in's BackHandler; and, under the
// same merged name, the app's image pager screen (ImagePreviewScreen, FileItemsPager).
package app.ui.support;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.datastore.preferences.core.Preferences;

public final class ViewHelpers {
    private ViewHelpers() {
    }

    /** booleanPreferencesKey(name). */
    public static Preferences.Key<Boolean> createNamedKeyPrimary(String name) {
        return e0_2.p(name);
    }

    /** intPreferencesKey(name). */
    public static Preferences.Key<Integer> createNamedKey(String name) {
        return e0_2.H(name);
    }

    /** booleanPreferencesKey(name). */
    public static Preferences.Key<Boolean> preferenceKey(String name) {
        return e0_2.p(name);
    }

    /** A one-line description of an accessibility node: class, view id, text and content description. */
    public static String describeNode(AccessibilityNodeInfo node) {
        if (node == null) {
            return "null";
        }
        return node.getClassName() + " id=" + node.getViewIdResourceName() + " text=" + node.getText()
                + " desc=" + node.getContentDescription() + " clickable=" + node.isClickable();
    }

    /** asStateFlow(): the state's read-only view. */
    public static g5.SharedFlowAdapter toSharedFlowAdapter(kotlinx.coroutines.flow.StateFlow state) {
        return new g5.SharedFlowAdapter(state);
    }

    /**
     * PredictiveBackHandler(enabled, onBack): while enabled, the back key runs onBack (a suspend
     * function of the back events' flow) in the stand-in's effect scope. The stand-in has no back
     * gesture progress, so the flow is empty: the back is committed at once.
     */
    public static void BackHandlerEffect(boolean enabled, kotlin.jvm.functions.Function2 onBack, Object composer, int changed) {
        kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> run =
                (scope, continuation) -> onBack.invoke(kotlinx.coroutines.flow.FlowKt.emptyFlow(), continuation);
        wf.a_2.a(enabled, () -> {
            kotlinx.coroutines.BuildersKt.launch(f1.b_2.effectScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.UNDISPATCHED, run);
            return kotlin.Unit.INSTANCE;
        }, composer, changed);
    }

    /** Room's statement column lookup (SQLiteStatementUtil.getColumnIndex): the column's index by name, -1 when absent. */
    public static int getColumnIndex(app.db.DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) return i;
        }
        return -1;
    }

    // ---- the app's image pager screen, under the same merged name ----

    /**
     * The image pager of the view model's files, opened at position: back goes up the navigation,
     * the share, info and delete actions go to the view model's onAction.
     */
    public static void ImagePreviewScreen(app.filepreview.ImagePagerViewModel viewModel, int position, Object composer, int changed) {
        java.util.List items = (java.util.List) f1.b_2.observeState(viewModel.fileItems, composer).getValue();
        kotlin.jvm.functions.Function0<Object> onDismiss = () -> {
            viewModel.store.navigateUp();
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 onAction = new app.manager.ui.AppActionLambda(2, viewModel, app.filepreview.ImagePagerViewModel.class,
                "onAction", "onAction(Lcom/calrotix/gator/common/ui/PreviewAction;Lcom/calrotix/gator/common/file/FileItem;)V", 0, 0, 21);
        FileItemsPager(items, position, onDismiss, onAction, composer, changed);
    }

    /**
     * One page of the files at a time, starting at page: a back button (onDismiss), the file's
     * image and name, previous and next buttons, and one button per PreviewAction that hands the
     * action and the shown file to onAction.
     */
    public static void FileItemsPager(java.util.List items, int page, kotlin.jvm.functions.Function0 onDismiss,
                                      kotlin.jvm.functions.Function2 onAction, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof runtime.State)) {
            remembered = f1.b_2.mutableStateOf(page);
            c.updateRememberedValue(remembered);
        }
        runtime.State current = (runtime.State) remembered;
        int count = items == null ? 0 : items.size();
        f1.b_2.emit("column", composer, (kotlin.jvm.functions.Function2<Object, Object, Object>) (col, ch) -> {
            f1.b_2.emit("button", onDismiss, col, "Back");
            if (count > 0) {
                int shown = Math.max(0, Math.min(count - 1, (Integer) current.getValue()));
                app.cleaner.rules.FileItem item = (app.cleaner.rules.FileItem) items.get(shown);
                f1.b_2.emit("image", col);
                f1.b_2.emit("text", col, item.name + "  " + (shown + 1) + "/" + count);
                f1.b_2.emit("row", col, (kotlin.jvm.functions.Function2<Object, Object, Object>) (row, rch) -> {
                    if (shown > 0) {
                        f1.b_2.emit("button", (kotlin.jvm.functions.Function0<Object>) () -> { current.setValue(shown - 1); return kotlin.Unit.INSTANCE; }, row, "<");
                    }
                    if (shown < count - 1) {
                        f1.b_2.emit("button", (kotlin.jvm.functions.Function0<Object>) () -> { current.setValue(shown + 1); return kotlin.Unit.INSTANCE; }, row, ">");
                    }
                    int[] labels = {com.calrotix.gator.R.string.action_share, com.calrotix.gator.R.string.action_info, com.calrotix.gator.R.string.action_delete};
                    for (app.filepreview.PreviewAction action : app.filepreview.PreviewAction.values()) {
                        f1.b_2.emit("button", (kotlin.jvm.functions.Function0<Object>) () -> onAction.invoke(action, item), row,
                                f1.b_2.stringResource(labels[action.ordinal()], row));
                    }
                    return kotlin.Unit.INSTANCE;
                });
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
