/*
 * A one-argument callback, also reachable through tf.c_2's j method, whose kind picks one of nine
 * behaviours. These fill a lazy grid with dialog options, remove a frame awaiter from a clock on
 * cancellation, or cancel an OkHttp call. Others fill a lazy column with cache packages, handle
 * Back while in selection, or move focus with a hardware D-pad. The rest map a list element
 * through a SwitchLambda, create a p1.b_2 entry with a fresh id, or forward a Boolean and a scan
 * result to a two-argument function.
 */
package app.dialog;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.cache.clean.CacheCleanUiState;
import app.cache.clean.CacheItemListContent;

import app.cleaner.ScanResult;

import f1.d1_2;
import f1.u0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.manager.ui.ItemKeyLambda;

import coroutines.j0_2;
import coroutines.q0_2;
import coroutines.t0_2;

import r2.c2_2;
import r2.g1_2;

import app.settings.SwitchLambda;

import y0.p0_2;

public final class DialogEventHandler implements Function1, tf.c_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public DialogEventHandler(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds kind 6 directly, with the list as receiver and the mapper as argument. invoke then
     * maps element i of the list through the mapper.
     */
    public DialogEventHandler(SwitchLambda mapper, List items) {
        this.kind = 6;
        this.argument = mapper;
        this.receiver = items;
    }

    /**
     * Reserves the next id from p1.o_2.e while holding the p1.o_2.c lock, so concurrent calls each
     * get a distinct id. It then builds a p1.b_2 from that id, the parent and the two stored
     * functions. For example, if e is 41, this entry gets 41 and e becomes 42.
     */
    private final Object createEntry(Object obj) {
        p1.l_2 parent = (p1.l_2) obj;
        long id;
        synchronized (p1.o_2.c) {
            id = p1.o_2.e;
            p1.o_2.e = 1 + id;
        }
        Function1 first = (Function1) this.receiver;
        Function1 second = (Function1) this.argument;
        return new p1.b_2(id, parent, first, second);
    }

    /** j is invoke. */
    @Override
    public final Object j(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                h0.i_2 lazyGridScope = (h0.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List list = (List) this.receiver;
                d1_2 mutableState = (d1_2) this.argument;
                // The grid gets one item per list element. Each item is keyed by ItemKeyLambda
                // kind 1 and drawn by GridItemContent kind 0, which shares this list and this
                // selection state.
                int size = list.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(1, list);
                GridItemContent gridItemContent = new GridItemContent(0, list, mutableState);
                lazyGridScope.n(size, itemKey, new n1.c_2(-1117249557, gridItemContent, true));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                u0_2 frameClock = (u0_2) this.receiver;
                Object lock = frameClock.b;
                kotlinx.coroutines.CancellableContinuationImpl awaiter = (kotlinx.coroutines.CancellableContinuationImpl) this.argument;
                // Here the awaiter list c is changed only while holding frameClock.b. A cancelled
                // awaiter is removed whatever the cause.
                synchronized (lock) {
                    ((ArrayList) frameClock.c).remove(awaiter);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                // Any throwable from cancel() is swallowed, so this handler never throws.
                try {
                    ((okhttp3.Call) this.receiver).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            }
            case 3: {
                g0.g_2 lazyColumnScope = (g0.g_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$LazyColumn");
                List packages = ((CacheCleanUiState) this.receiver).filteredPackages;
                Function1 onItemClick = (Function1) this.argument;
                // The column gets one row per filtered package. Each row is keyed by ItemKeyLambda
                // kind 3 and drawn by CacheItemListContent with the click callback.
                int size = packages.size();
                ItemKeyLambda itemKey = new ItemKeyLambda(3, packages);
                CacheItemListContent cacheItemListContent = new CacheItemListContent(packages, onItemClick, 0);
                lazyColumnScope.n(size, null, itemKey, new n1.c_2(802480018, cacheItemListContent, true));
                return Unit.INSTANCE;
            }
            case 4: {
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                boolean handled;
                // Back is considered only while the state's a() is Selection. An event whose
                // i2.c_2.H type is 1 then calls g(null) on the argument and returns true. Any
                // other type, or any other key or mode, returns false.
                if (((t0_2) this.receiver).a() == j0_2.Selection && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    int type = i2.c_2.H(keyEvent);
                    handled = true;
                    if (type == 1) {
                        ((p0_2) this.argument).g(null);
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 5: {
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                w1.i_2 focusManager = (w1.i_2) this.receiver;
                InputDevice device = keyEvent.getDevice();
                boolean handled = false;
                // Only hardware D-pad key-downs that do not come from a keyboard move focus.
                if (device != null && (device.supportsSource(InputDevice.SOURCE_DPAD)
                        && (!device.isVirtual() && (i2.c_2.H(keyEvent) == 2 && keyEvent.getSource() != InputDevice.SOURCE_KEYBOARD)))) {
                    // Each arrow maps to a direction number passed to f: up 5, down 6, left 3,
                    // right 4. The result of f becomes the return value.
                    if (q0_2.l(KeyEvent.KEYCODE_DPAD_UP, keyEvent)) {
                        handled = ((w1.j_2) focusManager).f(5);
                    } else if (q0_2.l(KeyEvent.KEYCODE_DPAD_DOWN, keyEvent)) {
                        handled = ((w1.j_2) focusManager).f(6);
                    } else if (q0_2.l(KeyEvent.KEYCODE_DPAD_LEFT, keyEvent)) {
                        handled = ((w1.j_2) focusManager).f(3);
                    } else if (q0_2.l(KeyEvent.KEYCODE_DPAD_RIGHT, keyEvent)) {
                        handled = ((w1.j_2) focusManager).f(4);
                    } else if (q0_2.l(KeyEvent.KEYCODE_DPAD_CENTER, keyEvent)) {
                        c2_2 toolbar = ((t0_2) this.argument).c;
                        if (toolbar != null) {
                            ((g1_2) toolbar).b();
                        }
                        handled = true;
                    }
                }
                // Keys matching none of the five codes, and events from devices that fail the
                // check above, return false.
                return handled;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                // An index outside the list's range fails in List.get before the mapper runs.
                return ((SwitchLambda) this.argument).invoke(((List) this.receiver).get(index));
            }
            case 7:
                return createEntry(obj);
            default: {
                // Unboxing throws NullPointerException on a null argument before the two-argument
                // function is called.
                Boolean value = (Boolean) obj;
                value.booleanValue();
                ((Function2) this.receiver).invoke(value, (ScanResult) this.argument);
                return Unit.INSTANCE;
            }
        }
    }
}
