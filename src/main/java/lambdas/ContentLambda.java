package lambdas;

import app.export.ExportViewModel;
import app.export.ScanScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable (composer, changed) lambdas picked by kind. Kind 5 is the export sheet's body
 * (navigation.ExportTaskDialog): the export's progress screen for its view model.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public ContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 5:
                ScanScreens.ExportRoute((ExportViewModel) this.target, (runtime.Composer2) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No composable lambda of kind " + this.kind);
        }
    }
}
