/*
 * Callback that FilePreviewViewModel passes to the exporter's deleteFiles, with kind 0 for the
 * single-file menu delete and kind 1 for the toolbar delete. It unboxes its argument as a Boolean
 * and, only when it is true, launches a BackgroundTask for the view model through
 * ScopedViewModel.launchWith. False does nothing, and both kinds run the same steps.
 */
package app.filepreview;

import app.coroutines.BackgroundTask;
import app.ui3.ScopedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanActionHandler implements Function1 {
    public final int kind;
    public final FilePreviewViewModel viewModel;

    public BooleanActionHandler(FilePreviewViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        if (i != 0) {
            // A non-Boolean argument fails here with ClassCastException, and null fails with
            // NullPointerException.
            boolean booleanValue = ((Boolean) obj).booleanValue();
            if (booleanValue) {
                FilePreviewViewModel filePreviewViewModel = this.viewModel;
                filePreviewViewModel.getClass();
                ScopedViewModel.launchWith(filePreviewViewModel, new BackgroundTask(filePreviewViewModel, null, 22));
            }
            return Unit.INSTANCE;
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        if (booleanValue) {
            FilePreviewViewModel filePreviewViewModel = this.viewModel;
            filePreviewViewModel.getClass();
            ScopedViewModel.launchWith(filePreviewViewModel, new BackgroundTask(filePreviewViewModel, null, 22));
        }
        return Unit.INSTANCE;
    }
}
