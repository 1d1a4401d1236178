package app.ui2;

import com.calrotix.gator.R;

import app.export.ExportTaskProgress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The constraint-layout content of the export progress dialog (ScanScreens.ProgressDialog, kind 2):
 * the file being copied and its size, from where to where, the progress in percent and a cancel button that runs
 * onCancel. state, scope and onRefresh are the layout's remembered pieces; the nodes are emitted
 * without constraints.
 */
public final class ProgressDialogBody implements Function2<Object, Object, Object> {
    public final Object state;
    public final Object scope;
    public final Object onRefresh;
    public final ExportTaskProgress progress;
    public final Function0 onCancel;
    public final int kind;

    public ProgressDialogBody(Object state, Object scope, Object onRefresh, ExportTaskProgress progress, Function0 onCancel, int kind) {
        this.state = state;
        this.scope = scope;
        this.onRefresh = onRefresh;
        this.progress = progress;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        f1.b_2.emit("column", composer, (Function2<Object, Object, Object>) (c, ch) -> {
            f1.b_2.emit("text", c, progress.fileName);
            f1.b_2.emit("text", c, utils.SizeFormatter.formatSize(progress.size));
            f1.b_2.emit("text", c, progress.source + " \u2192 " + progress.destination);
            f1.b_2.emit("text", c, progress.progress + " %");
            f1.b_2.emit("button", c, onCancel, (Function2<Object, Object, Object>) (c2, ch2) -> {
                f1.b_2.emit("text", c2, f1.b_2.stringResource(R.string.action_cancel, c2));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
