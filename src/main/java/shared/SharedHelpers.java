// Helpers under one merged name: Room 2.7's post-migration step (drop the FTS sync triggers), over the
// served Room 2.6 DBUtil on the connection's database; and a screen's view-model messages.
package shared;

import androidx.room.util.DBUtil;

import x6.SQLiteConnection;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void ensureMetadata(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection.database);
    }

    /**
     * Shows the view model's messages (ShowMessage events of its channel) as toasts while the
     * screen is composed: the collection starts on the first composition, in the view model's
     * scope, and is cancelled when the screen leaves the composition.
     */
    public static void observeEvents(app.ui3.ScopedViewModel viewModel, f1.s_2 composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object collection = c.rememberedValue();
        if (!(collection instanceof EventCollection) || ((EventCollection) collection).viewModel != viewModel) {
            c.updateRememberedValue(new EventCollection(viewModel, kotlinx.coroutines.BuildersKt.launch(viewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.stateFlow.collect(
                            (event, next) -> {
                                if (event instanceof app.ui3.ShowMessage && context instanceof android.content.Context) {
                                    android.widget.Toast.makeText((android.content.Context) context,
                                            ((app.ui3.ShowMessage) event).message, android.widget.Toast.LENGTH_LONG).show();
                                }
                                return kotlin.Unit.INSTANCE;
                            }, (kotlin.coroutines.Continuation) continuation))));
        }
    }

    /** A running collection of a view model's messages, remembered by the screen; leaving cancels it. */
    private static final class EventCollection implements f1.i0_2 {
        final app.ui3.ScopedViewModel viewModel;
        final kotlinx.coroutines.Job job;

        EventCollection(app.ui3.ScopedViewModel viewModel, kotlinx.coroutines.Job job) {
            this.viewModel = viewModel;
            this.job = job;
        }

        @Override
        public void a() {
            job.cancel(null);
        }
    }
}
