/*
 * Provides one Function2 class that serves many two-argument callbacks and picks the behaviour
 * from the selector fixed at construction. Selectors 0 to 14 adapt the one-argument function held
 * in the inherited field j to a two-argument call: the first argument is cast to an
 * AccessibilityEvent or an AccessibilityNodeInfo, and the Continuation is cast but not used.
 * Selector 15 tests one element index of a g_2 descriptor and records the answer on the object in
 * j. Any other selector treats j as a b0_2 node and reacts when a boolean read from two p_2 states
 * changes, updating the node's handle, its parent, and its recorded interactions.
 */
package accessibility.ui;

import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import app.coroutines.BackgroundTask;
import app.ui.ActionRunner;

import c0.d_2;
import c0.e_2;

import kotlin.Unit;

import gg.x_2;

import app.coroutine.d0_2;

import kotlin.coroutines.Continuation;

import q2.d1_2;
import q2.f_2;

import sg.g_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import uf.w_2;

import w1.p_2;

import y.b0_2;
import y.c0_2;

/**
 * All constructor arguments except selector go straight to the superclass, and the field j that
 * every branch of invoke casts and calls is inherited from it.
 */
public final class AccessibilityFunction extends uf.i_2 implements Function2 {
    /**
     * Values 0 to 15 select an explicit case in invoke, and every other value falls to the default
     * branch.
     */
    public final int selector;

    public AccessibilityFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int selector) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts in each branch must match what the caller passes for that selector; a mismatch
        // throws ClassCastException before j is touched.
        switch (this.selector) {
            // In cases 0 to 14 only the first argument reaches j, and whatever j returns is passed
            // back unchanged; cases 0, 3, 6, 9 and 12 expect an event, and the rest expect a node.
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                Continuation continuation = (Continuation) obj2;
                return ((Function1) this.j).invoke(accessibilityEvent);
            case 1:
                AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo) obj;
                Continuation continuation2 = (Continuation) obj2;
                return ((Function1) this.j).invoke(accessibilityNodeInfo);
            case 2:
                AccessibilityNodeInfo accessibilityNodeInfo2 = (AccessibilityNodeInfo) obj;
                Continuation continuation3 = (Continuation) obj2;
                return ((Function1) this.j).invoke(accessibilityNodeInfo2);
            case 3:
                AccessibilityEvent accessibilityEvent2 = (AccessibilityEvent) obj;
                Continuation continuation4 = (Continuation) obj2;
                return ((Function1) this.j).invoke(accessibilityEvent2);
            case 4:
                AccessibilityNodeInfo accessibilityNodeInfo3 = (AccessibilityNodeInfo) obj;
                Continuation continuation5 = (Continuation) obj2;
                return ((Function1) this.j).invoke(accessibilityNodeInfo3);
            case 5:
                AccessibilityNodeInfo accessibilityNodeInfo4 = (AccessibilityNodeInfo) obj;
                Continuation continuation6 = (Continuation) obj2;
                return ((Function1) this.j).invoke(accessibilityNodeInfo4);
            case 6:
                AccessibilityEvent accessibilityEvent3 = (AccessibilityEvent) obj;
                Continuation continuation7 = (Continuation) obj2;
                return ((Function1) this.j).invoke(accessibilityEvent3);
            case 7:
                AccessibilityNodeInfo accessibilityNodeInfo5 = (AccessibilityNodeInfo) obj;
                Continuation continuation8 = (Continuation) obj2;
                return ((Function1) this.j).invoke(accessibilityNodeInfo5);
            case 8:
                AccessibilityNodeInfo accessibilityNodeInfo6 = (AccessibilityNodeInfo) obj;
                Continuation continuation9 = (Continuation) obj2;
                return ((Function1) this.j).invoke(accessibilityNodeInfo6);
            case 9:
                AccessibilityEvent accessibilityEvent4 = (AccessibilityEvent) obj;
                Continuation continuation10 = (Continuation) obj2;
                return ((Function1) this.j).invoke(accessibilityEvent4);
            case 10:
                AccessibilityNodeInfo accessibilityNodeInfo7 = (AccessibilityNodeInfo) obj;
                Continuation continuation11 = (Continuation) obj2;
                return ((Function1) this.j).invoke(accessibilityNodeInfo7);
            case 11:
                AccessibilityNodeInfo accessibilityNodeInfo8 = (AccessibilityNodeInfo) obj;
                Continuation continuation12 = (Continuation) obj2;
                return ((Function1) this.j).invoke(accessibilityNodeInfo8);
            case 12:
                AccessibilityEvent accessibilityEvent5 = (AccessibilityEvent) obj;
                Continuation continuation13 = (Continuation) obj2;
                return ((Function1) this.j).invoke(accessibilityEvent5);
            case 13:
                AccessibilityNodeInfo accessibilityNodeInfo9 = (AccessibilityNodeInfo) obj;
                Continuation continuation14 = (Continuation) obj2;
                return ((Function1) this.j).invoke(accessibilityNodeInfo9);
            case 14:
                AccessibilityNodeInfo accessibilityNodeInfo10 = (AccessibilityNodeInfo) obj;
                Continuation continuation15 = (Continuation) obj2;
                return ((Function1) this.j).invoke(accessibilityNodeInfo10);
            // The second argument must be a Number, and its int value is the element index tested
            // on the descriptor.
            case 15:
                g_2 descriptor = (g_2) obj;
                int intValue = ((Number) obj2).intValue();
                // A null descriptor throws here with the parameter name "p0", before marker is
                // read.
                Intrinsics.checkNotNullParameter(descriptor, "p0");
                wg.i_2 marker = (wg.i_2) this.j;
                boolean z = false;
                // The result is true only when k(index) is false and the element from j(index)
                // answers true to h(); because && short-circuits, j(index) is not called when
                // k(index) is true.
                if (!descriptor.k(intValue) && descriptor.j(intValue).h()) {
                    z = true;
                }
                // The same value is stored in marker.b and returned boxed, so marker.b always
                // reflects the most recent call.
                marker.b = z;
                return Boolean.valueOf(z);
            default:
                // Nothing happens unless node.v_3 is true and current.a() differs from
                // previous.a(); an unchanged value returns Unit with no side effects.
                p_2 previous = (p_2) obj;
                p_2 current = (p_2) obj2;
                b0_2 node = (b0_2) this.j;
                if (node.v_3) {
                    boolean a = current.a();
                    if (a != previous.a()) {
                        // The optional callback z is told the new value first, before any handle,
                        // parent or interaction is updated.
                        Function1 callback = node.z;
                        if (callback != null) {
                            callback.invoke(Boolean.valueOf(a));
                        }
                        if (a) {
                            // Becoming true passes a new BackgroundTask to x_2.x along with
                            // node.o0().
                            x_2.x(node.o0(), null, null, new BackgroundTask(node, null, 29), 3);
                            // ref is an out-slot: the ActionRunner handed to f_2.t may store a
                            // d0_2 in ref.i, and that handle gets a() called on it and is kept in
                            // node.B; if nothing was stored, B becomes null.
                            w_2 ref = new w_2();
                            f_2.t(node, new ActionRunner(28, ref, node));
                            d0_2 handle = (d0_2) ref.i;
                            if (handle != null) {
                                handle.a();
                            } else {
                                handle = null;
                            }
                            node.B = handle;
                            // The parent receives node.C only when C is non-null and C.J0().v_3 is
                            // true; otherwise the parent is left unchanged.
                            d1_2 component = node.C;
                            if (component != null && component.J0().v_3) {
                                c0_2 parent = node.G0();
                                if (parent != null) {
                                    parent.C0(node.C);
                                }
                            }
                        } else {
                            // Becoming false calls b() on the stored handle before B is cleared,
                            // and the parent is given null.
                            d0_2 oldHandle = node.B;
                            if (oldHandle != null) {
                                oldHandle.b();
                            }
                            node.B = null;
                            c0_2 parent2 = node.G0();
                            if (parent2 != null) {
                                parent2.C0(null);
                            }
                        }
                        // f_2.o runs on both transitions, after the handle and parent updates.
                        f_2.o(node);
                        c0.i_2 source = node.y_3;
                        // Interactions are recorded only when the node has a source in y_3;
                        // without one, only the steps above take effect.
                        if (source != null) {
                            if (a) {
                                // Before a new d_2 is sent, any d_2 still stored in A is closed by
                                // sending an e_2 that wraps it, so A holds at most one open
                                // interaction.
                                d_2 interaction = node.A;
                                if (interaction != null) {
                                    node.F0(source, new e_2(interaction));
                                    node.A = null;
                                }
                                d_2 newInteraction = new d_2();
                                node.F0(source, newInteraction);
                                node.A = newInteraction;
                            } else {
                                // Losing the state closes the open interaction, if there is one,
                                // and clears A; with A already null, nothing is sent.
                                d_2 interaction2 = node.A;
                                if (interaction2 != null) {
                                    node.F0(source, new e_2(interaction2));
                                    node.A = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
