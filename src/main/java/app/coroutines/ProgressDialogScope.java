package app.coroutines;

import app.export.ExportTaskProgress;
import app.export.ScanScreens;
import app.functions.ZeroArgFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of two-argument composables, picked by kind: re-run the composable with the same
 * arguments and the caller's changed flags (force bit set). Kind 17 is ScanScreens.ProgressDialog.
 */
public final class ProgressDialogScope implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ProgressDialogScope(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        switch (kind) {
            case 17:
                ScanScreens.ProgressDialog((ExportTaskProgress) first, (ZeroArgFunction) second, (runtime.Composer2) composer, f1.b_2.z(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown ProgressDialogScope kind " + kind);
        }
    }
}
