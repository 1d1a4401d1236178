package common;

import app.backup.BackupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import lifecycle.StateCollector;

import progress.ProgressState;

/**
 * Composable (composer, changed) lambdas picked by kind. Kind 4 is the app backup sheet's body
 * (navigation.AppBackupDialog): the backup's progress as its view model publishes it, that is the
 * title, the current message and the app being copied.
 */
public final class IndexedLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 4: {
                BackupViewModel viewModel = (BackupViewModel) this.target;
                ProgressState state = (ProgressState) StateCollector.collect(viewModel.progress, composer).getValue();
                if (state == null) {
                    state = ProgressState.EMPTY;
                }
                f1.b_2.emit("text", composer, state.title);
                f1.b_2.emit("text", composer, state.message);
                if (state.item != null && !state.item.isEmpty()) {
                    f1.b_2.emit("text", composer, state.item);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No composable lambda of kind " + this.kind);
        }
    }
}
