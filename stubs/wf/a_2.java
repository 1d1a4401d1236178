// Stand-in: an R8-merged static holder under its shrunk name. Library members of several origins:
// the lazy list and grid composables (d, e) and BackHandler (a) of the plain Compose stand-in, the
// view-model lifecycle hook (b), okio's buffer (k), Room's performBlocking (G) and Kotlin's
// roundToInt (N) and Offset.round (M).
package wf;

import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

import x6.SQLiteConnection;

public final class a_2 {
    private a_2() {
    }

    /**
     * The back handler that a BackHandler call site keeps in its remembered slot; it leaves the
     * activity's dispatcher when the call site leaves the composition (the composer forgets it).
     */
    private static final class BackCallback extends OnBackPressedCallback implements f1.i0_2 {
        Function0 onBack;

        BackCallback() {
            super(false);
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack != null) {
                onBack.invoke();
            }
        }

        @Override
        public void a() {
            remove();
        }
    }

    /**
     * BackHandler(enabled, onBack): while enabled, the back key runs onBack instead of the
     * activity's default. One callback per call site, registered with the activity while the call
     * site is composed and updated on every composition.
     */
    public static void a(boolean enabled, Function0 onBack, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Object slot = c.rememberedValue();
        BackCallback callback;
        if (slot instanceof BackCallback) {
            callback = (BackCallback) slot;
        } else {
            callback = new BackCallback();
            c.updateRememberedValue(callback);
            ComponentActivity activity = activity(c);
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(activity, callback);
            }
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    /**
     * The screen's view-model lifecycle hook: a view model that is a LifecycleObserver observes
     * the lifecycle of the activity that shows it, and a ScopedViewModel's messages (ShowMessage
     * events of its channel) show as toasts, collected in its scope; once per call site.
     */
    public static void b(Object viewModel, Object composer, int changed) {
        runtime.Composer c = (runtime.Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == viewModel) {
            return;
        }
        c.updateRememberedValue(viewModel);
        ComponentActivity activity = activity(c);
        if (activity != null && viewModel instanceof LifecycleObserver) {
            ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleObserver) viewModel);
        }
        if (activity != null && viewModel instanceof app.ui3.ScopedViewModel) {
            app.ui3.ScopedViewModel scoped = (app.ui3.ScopedViewModel) viewModel;
            kotlinx.coroutines.BuildersKt.launch(scoped.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> scoped.stateFlow.collect(
                            (event, next) -> {
                                if (event instanceof app.ui3.ShowMessage) {
                                    android.widget.Toast.makeText(activity, ((app.ui3.ShowMessage) event).message,
                                            android.widget.Toast.LENGTH_LONG).show();
                                }
                                return kotlin.Unit.INSTANCE;
                            }, (kotlin.coroutines.Continuation) continuation));
        }
    }

    /**
     * LazyColumn(changed, default, reverse/arrangement slots, contentPadding, composer, state,
     * flingBehavior, modifier, content, userScroll, ...): every item of content is composed.
     */
    public static void d(int changed, int defaults, Object a2, Object arrangement, Object contentPadding,
            Object composer, Object state, Object flingBehavior, Object modifier, Function1 content, Object a10,
            boolean a11) {
        f1.b_2.emitLazy(modifier, composer, content);
    }

    /** LazyVerticalGrid(columns, state, ..., content, composer, changed, default): every item is composed. */
    public static void e(Object columns, Object state, Object modifier, Object contentPadding, Object a4, Object a5,
            Object a6, boolean a7, Object a8, Function1 content, Object composer, int changed, int defaults) {
        f1.b_2.emitLazy(modifier instanceof ui.Modifier ? modifier : null, composer, content);
    }

    /** Source.buffer(). */
    public static BufferedSource k(Source source) {
        return Okio.buffer(source);
    }

    /**
     * Room's performBlocking(db, readOnly, inTransaction, block): runs block on a connection to
     * the open database, in a transaction when asked.
     */
    public static Object G(RoomDatabase db, boolean readOnly, boolean inTransaction, Function1 block) {
        SQLiteConnection connection = new SQLiteConnection(db.getOpenHelper().getWritableDatabase());
        if (inTransaction) {
            return db.runInTransaction(() -> block.invoke(connection));
        }
        return block.invoke(connection);
    }

    /** Double.roundToInt(). */
    public static int N(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        if (value < Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(value);
    }

    /** Offset.round(): the packed float offset as a packed IntOffset. */
    public static long M(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static ComponentActivity activity(runtime.Composer c) {
        Object context = c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof ContextWrapper && !(context instanceof ComponentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof ComponentActivity ? (ComponentActivity) context : null;
    }
}
