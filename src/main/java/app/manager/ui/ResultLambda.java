package app.manager.ui;

import android.net.Uri;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A launched contract's result handler for the app manager. Kind 5 receives the folder picked with
 * OpenDocumentTree and backs the held apps' APK files up into it; a cancelled pick (no Uri) does
 * nothing.
 */
public final class ResultLambda implements Function1<Object, Object> {
    public final int kind;
    public final AppManagerViewModel viewModel;
    public final List apps;

    public ResultLambda(int kind, AppManagerViewModel viewModel, List apps) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.apps = apps;
    }

    @Override
    public Object invoke(Object result) {
        if (result instanceof Uri) {
            this.viewModel.backupTo((Uri) result, this.apps);
        }
        return Unit.INSTANCE;
    }
}
