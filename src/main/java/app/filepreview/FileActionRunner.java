/*
 * Composable wrapper that renders, for a view model and a label, either the toolbar (kind 0,
 * CommonHelpers.ViewModelToolbar) or the content (any other kind, ColorUtils.ViewModelContent).
 * The first argument is cast to the composer. The second argument must be an Integer or the cast
 * throws. Both paths pass the value of f1.b_2.z(1) as the last argument.
 */
package app.filepreview;

import app.holder.CommonHelpers;
import crash.report.ColorUtils;
import f1.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileActionRunner implements Function2 {
    public final int kind;
    public final FilePreviewViewModel viewModel;
    public final String label;

    public FileActionRunner(FilePreviewViewModel viewModel, String label, int flags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = f1.b_2.z(1);
                CommonHelpers.ViewModelToolbar(this.viewModel, this.label, composer, changedFlags);
                break;
            }
            default: {
                s_2 composer = (s_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = f1.b_2.z(1);
                ColorUtils.ViewModelContent(this.viewModel, this.label, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
