// Stand-in: an R8-merged static holder under its shrunk name (library members):
// datastore-preferences' key makers that the settings classes call (createNamedKeyPrimary and
// preferenceKey = boolean, createNamedKey = int) and the accessibility node text of the
// automation log (describeNode), kotlinx.coroutines' asStateFlow (toSharedFlowAdapter), and
// activity-compose's PredictiveBackHandler (BackHandlerEffect) over the stand-in's BackHandler; and, under the
// same merged name, the app's image pager screen (ImagePreviewScreen, FileItemsPager), which hands on to
// app.filepreview.ImagePreviewScreens.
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

    // ---- the app's image pager screen, under the same merged name (app.filepreview.ImagePreviewScreens) ----

    public static void ImagePreviewScreen(app.filepreview.ImagePagerViewModel viewModel, int position, Object composer, int changed) {
        app.filepreview.ImagePreviewScreens.ImagePreviewScreen(viewModel, position, composer, changed);
    }

    public static void FileItemsPager(java.util.List items, int page, kotlin.jvm.functions.Function0 onDismiss,
                                      kotlin.jvm.functions.Function2 onAction, Object composer, int changed) {
        app.filepreview.ImagePreviewScreens.FileItemsPager(items, page, onDismiss, onAction, composer, changed);
    }
}
