/*
 * A no-argument callback that calls the view model's onBack and returns Unit; both branches make
 * that same call, so the kind passed in does not change the outcome.
 */
package app.filepreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackPressAction implements Function0 {
    public final int kind;
    public final FilePreviewViewModel viewModel;

    public BackPressAction(FilePreviewViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onBack();
                break;
            default:
                this.viewModel.onBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
