package app.sync;

import destination.ComposeDestination;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import nh.NavigationGraph;

/**
 * Members of several origins in one class: the navigation host (ScreenHost),
 * a few app composables (ActionRow, PathsContent, NavigationIcon) and Kotlin helpers (listOf,
 * asList, plus, get, minusKey, nullable, the overflow throws).
 */
public final class ComposeScreens {
    private ComposeScreens() {
    }

    // ── Navigation host ─────────────────────────────────────────────────────────────────────────

    /**
     * The navigation host: puts the start destinations on the graph's back stack (once) and shows
     * the destination on top of it, and the graph's dialog over it. The graph handles the back key
     * (it dismisses the dialog or pops the stack). The eight null slots are the host's optional
     * parameters (transitions, modifier ...), unused here.
     */
    public static final void ScreenHost(Object modifier, NavigationGraph graph, Object a2, Object a3, Object a4,
            Object a5, Object a6, Object a7, Object a8, Object a9, Object[] startDestinations, f1.s_2 composer,
            int changed) {
        composer.b0(-1462301137);
        graph.start(startDestinations);
        // Reading the stack here ties the host to it: a navigation recomposes the screen.
        ComposeDestination current = graph.getCurrent();
        if (current != null) {
            // Each screen on the stack keeps its own remembered values (a second screen of one kind too).
            composer.Z(System.identityHashCode(current));
            // The screen's view models live in its own store while it is on the stack.
            androidx.lifecycle.ViewModelStoreOwner outer = NavigationGraph.composing;
            NavigationGraph.composing = graph.ownerOf(current);
            try {
                current.Content(0, composer);
            } finally {
                NavigationGraph.composing = outer;
            }
            composer.q(false);
        }
        // A dialog destination shows over the screen until it is dismissed.
        Object dialog = graph.dialog.getValue();
        // Its view models live in its own store while it is shown.
        androidx.lifecycle.ViewModelStoreOwner outer = NavigationGraph.composing;
        NavigationGraph.composing = dialog != null ? graph.ownerOf(dialog) : outer;
        if (dialog instanceof destinations.Dialog) {
            tf.a_2<Unit> dismiss = () -> {
                graph.dismissDialog();
                return Unit.INSTANCE;
            };
            ((destinations.Dialog) dialog).Content(dismiss, composer, 0);
        } else if (dialog instanceof destination.DialogDestination) {
            app.functions.Function0<Unit> dismiss = () -> {
                graph.dismissDialog();
                return Unit.INSTANCE;
            };
            ((destination.DialogDestination) dialog).Content(dismiss, composer, 0);
        }
        NavigationGraph.composing = outer;
        f1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                ScreenHost(modifier, graph, a2, a3, a4, a5, a6, a7, a8, a9, startDestinations, (f1.s_2) c,
                        f1.b_2.z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    // ── App composables ─────────────────────────────────────────────────────────────────────────

    /** A clickable row with a title; enabled says whether a click runs onClick. */
    public static final void ActionRow(Object modifier, String title, boolean enabled, Function0 onClick,
            Object composer, int changed) {
        f1.s_2 c = (f1.s_2) composer;
        c.b0(1407625530);
        Function0 click = enabled ? onClick : null;
        f1.b_2.emit("row", modifier, c, click, (Function2<Object, Object, Object>) (k, ch) -> {
            f1.b_2.emit("text", k, title);
            return Unit.INSTANCE;
        });
        f1.z1_2 scope = c.s();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (k, ch) -> {
                ActionRow(modifier, title, enabled, onClick, k, f1.b_2.z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The list of cleaned paths: the header content, one clickable row per path (onPathClick gets
     * the path), then the enable button while auto clean is off and the cancel button.
     */
    public static final void PathsContent(List paths, boolean autoCleanEnabled, Function0 onCancelClick,
            Function0 onEnableClick, Function1 onPathClick, Function2 header, Object composer, int changed) {
        f1.s_2 c = (f1.s_2) composer;
        c.b0(-2095366813);
        f1.b_2.emit("column", c, (Function2<Object, Object, Object>) (k, ch) -> {
            if (header != null) {
                header.invoke(k, 0);
            }
            for (Object path : paths) {
                Function0<Unit> click = () -> {
                    onPathClick.invoke(path);
                    return Unit.INSTANCE;
                };
                f1.b_2.emit("row", k, click, (Function2<Object, Object, Object>) (k2, ch2) -> {
                    f1.b_2.emit("text", k2, String.valueOf(path));
                    return Unit.INSTANCE;
                });
            }
            if (!autoCleanEnabled) {
                f1.b_2.emit("button", k, onEnableClick, (Function2<Object, Object, Object>) (k2, ch2) -> {
                    f1.b_2.emit("text", k2, f1.b_2.stringResource(android.R.string.ok, k2));
                    return Unit.INSTANCE;
                });
            }
            f1.b_2.emit("button", k, onCancelClick, (Function2<Object, Object, Object>) (k2, ch2) -> {
                f1.b_2.emit("text", k2, f1.b_2.stringResource(android.R.string.cancel, k2));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        f1.z1_2 scope = c.s();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (k, ch) -> {
                PathsContent(paths, autoCleanEnabled, onCancelClick, onEnableClick, onPathClick, header, k,
                        f1.b_2.z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The top bar's navigation icon: a back arrow that runs onClick. */
    public static final void NavigationIcon(Object modifier, Function0 onClick, Object composer, int changed) {
        f1.s_2 c = (f1.s_2) composer;
        f1.b_2.emit("button", modifier, c, onClick, (Function2<Object, Object, Object>) (k, ch) -> {
            f1.b_2.emit("image", k, "Navigate up");
            return Unit.INSTANCE;
        });
    }

    // ── Kotlin helpers ──────────────────────────────────────────────────────────────────────────

    /** listOf(vararg elements). */
    public static final List listOf(Object... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : Collections.emptyList();
    }

    /** listOf(element): a one-element immutable list. */
    public static final List asList(Object element) {
        return Collections.singletonList(element);
    }

    /** CoroutineContext.plus. */
    public static final CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** CoroutineContext.Element.get: the element itself when its key is the one asked for. */
    public static final CoroutineContext.Element get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? element : null;
    }

    /** CoroutineContext.Element.minusKey: empty when the key is the element's own. */
    public static final CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return element.getKey().equals(key) ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /** KSerializer.nullable. */
    public static final KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static final void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
