package app.manager.ui;

import java.util.List;
import java.util.Map;

import app.cache.clean.CacheCleanUiState;
import app.export.ExportUiState;
import app.filepreview.FilePreviewUiState;
import app.selection.ListMode;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The combine step of ParallelJobs: gets the collector, the latest value of every combined flow
 * (in the order the flows were given) and the continuation, builds the screen state of its kind
 * from them and emits it. Kind 1 is the cache list's state (items, menu items, item count text,
 * size text, all selected, clearing), kind 3 is the exporter's state (item count text, size text, can export,
 * results), kind 4 the file preview's (items, groups, menu items, mode, subtitle, info texts).
 */
public final class CombineTransform implements Function3 {
    public final int arity;
    public final int kind;

    public CombineTransform(int arity, Continuation continuation, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object values, Object continuation) {
        Object[] latest = (Object[]) values;
        Object state;
        switch (kind) {
            case 1:
                state = new CacheCleanUiState((List) latest[0], (List) latest[1], (String) latest[2], (String) latest[3], (Boolean) latest[4], (Boolean) latest[5]);
                break;
            case 3:
                state = new ExportUiState((String) latest[0], (String) latest[1], (Boolean) latest[2], (List) latest[3]);
                break;
            case 4:
                state = new FilePreviewUiState((List) latest[0], (Map) latest[1], (List) latest[2], (ListMode) latest[3], (String) latest[4], (String) latest[5], (String) latest[6]);
                break;
            default:
                throw new IllegalStateException("no combined state of kind " + kind);
        }
        // Emitting is the last step, so its result (done, or suspended) is this step's result.
        return ((FlowCollector) collector).emit(state, (Continuation) continuation);
    }
}
