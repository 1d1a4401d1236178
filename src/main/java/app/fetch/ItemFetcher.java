package app.fetch;

import android.content.Context;

import androidx.lifecycle.BackgroundTaskLambda;

import app.concurrent.DispatcherProvider;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

/**
 * Sizes the files of a list that this app can still reach. The work runs on the IO dispatcher of
 * the given provider (BackgroundTaskLambda kinds 16 and 22) and gives the summed size of the
 * reachable files.
 */
public final class ItemFetcher {
    public final Context context;
    public final DispatcherProvider dispatchers;

    public ItemFetcher(Context context, DispatcherProvider dispatchers) {
        this.context = context;
        this.dispatchers = dispatchers;
    }

    /** Suspends; the summed size of the files in files that are still reachable. */
    public final Object loadItems(List files, Continuation continuation) {
        return BuildersKt.withContext(dispatchers.io(), new BackgroundTaskLambda(files, this, null, 16), continuation);
    }

    /** As loadItems, for one batch of files (kind 22 runs the same body). */
    public final Object loadBatch(List files, Continuation continuation) {
        return BuildersKt.withContext(dispatchers.io(), new BackgroundTaskLambda(files, this, null, 22), continuation);
    }
}
