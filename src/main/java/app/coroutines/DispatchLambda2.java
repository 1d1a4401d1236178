/*
 * A two-argument function object holding three captured values whose meaning depends on kind; i
 * casts them for that kind. Kind 0 follows pointer movement and kind 1 applies the unconsumed part
 * of a scroll target. Kind 3 hands a new e6.k to gg.x_2.x, and the other kinds call a
 * composable-style function. A kind paired with captures of other types throws ClassCastException.
 */
package app.coroutines;

import app.coroutines.q0_2;
import app.coroutines.s2_2;
import app.coroutines.u2;
import app.coroutines.u_2;

import app.ui2.y4_2;

import java.util.List;

public final class DispatchLambda2 implements tf.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda2(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The flags argument is not used.
    public DispatchLambda2(Object first, Object second, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object i(Object primary, Object secondary) {
        switch (this.kind) {
            case 0: {
                q0_2 node = (q0_2) this.first;
                uf.v_2 lastPosition = (uf.v_2) this.second;
                l2.d_2 tracker = (l2.d_2) this.third;
                k2.t_2 change = (k2.t_2) primary;
                x1.b_2 dragAmount = (x1.b_2) secondary;
                long position = q2.f_2.w(node).d(0L);
                // node.F is adjusted with x1.b_2.e of the new and saved positions only when they
                // differ. The saved position is replaced every time, so the next event compares
                // against this one.
                if (!x1.b_2.b(position, lastPosition.i)) {
                    long moved = x1.b_2.e(position, lastPosition.i);
                    node.F = x1.b_2.f(node.F, moved);
                }
                lastPosition.i = position;
                // The tracker gets node.F after that adjustment, so the adjustment has to come
                // first.
                gh.d_2.h(tracker, change, node.F);
                ig.u_2 channel = node.C;
                // With no channel in node.C, the drag amount is simply not sent.
                if (channel != null) {
                    channel.j(new u_2(dragAmount.a));
                }
                break;
            }
            case 1: {
                uf.t_2 consumed = (uf.t_2) this.first;
                u2 logic = (u2) this.second;
                s2_2 scope = (s2_2) this.third;
                float target = (Float) primary;
                // Only the part of target not yet in consumed.i is requested. With consumed 30 and
                // target 50, the remainder 20 goes through logic.d and logic.h into the call on
                // scope.a.
                long delta = logic.h(logic.d(target - consumed.i));
                u2 scrollLogic = scope.a;
                float applied = logic.d(logic.g(scrollLogic.c(scrollLogic.k, delta, 1)));
                // Adding what was applied means repeated calls with a growing target ask only for
                // the remainder; if all 20 are applied, consumed becomes 50.
                consumed.i += applied;
                break;
            }
            case 2: {
                r1.r_2 modifier = (r1.r_2) this.first;
                r1.e_2 alignment = (r1.e_2) this.second;
                n1.c_2 content = (n1.c_2) this.third;
                f1.s_2 composer = (f1.s_2) primary;
                // Kind 2 and every kind from 4 up take the composer from primary and ignore
                // secondary, each passing its own constant through f1.b_2.z.
                e0.c_2.a(modifier, alignment, content, composer, f1.b_2.z(3079));
                break;
            }
            case 3: {
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                w.z0_2 state = (w.z0_2) this.second;
                ef.k holder = (ef.k) this.third;
                float velocity = (Float) primary;
                // The scope passed to gg.x_2.x is the captured one; primary is the velocity and
                // secondary is unused.
                gg.x_2.x(scope, null, null, new e6.k(velocity, state, holder, null), 3);
                break;
            }
            case 4: {
                app.scan.InstalledApp item = (app.scan.InstalledApp) this.first;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.second;
                r1.r_2 modifier = (r1.r_2) this.third;
                f1.s_2 composer = (f1.s_2) primary;
                app.cache.clean.ExclusionScreens.ItemRow(item, callback, modifier, composer, f1.b_2.z(1));
                break;
            }
            case 5: {
                tf.a_2 action = (tf.a_2) this.first;
                y4_2 style = (y4_2) this.second;
                n1.c_2 content = (n1.c_2) this.third;
                f1.s_2 composer = (f1.s_2) primary;
                gh.l_2.h(action, style, content, composer, f1.b_2.z(385));
                break;
            }
            case 6: {
                r1.r_2 modifier = (r1.r_2) this.first;
                y0.p0_2 state = (y0.p0_2) this.second;
                n1.c_2 content = (n1.c_2) this.third;
                f1.s_2 composer = (f1.s_2) primary;
                n0.q0_2.g(modifier, state, content, composer, f1.b_2.z(385));
                break;
            }
            case 7: {
                r1.r_2 modifier = (r1.r_2) this.first;
                Object model = this.second;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.third;
                f1.s_2 composer = (f1.s_2) primary;
                gh.l_2.g(modifier, model, callback, composer, f1.b_2.z(65));
                break;
            }
            case 8: {
                r1.Modifier modifier = (r1.Modifier) this.first;
                storage.StorageVolume2 model = (storage.StorageVolume2) this.second;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.third;
                f1.Composer2 composer = (f1.Composer2) primary;
                // Kind 8 casts to r1.Modifier, storage.StorageVolume2 and f1.Composer2, not to the
                // r1.r_2 and f1.s_2 types the other kinds use.
                app.velrador.StorageScreenKt.StorageVolumeRow(modifier, model, callback, composer, f1.b_2.z(1));
                break;
            }
            case 9: {
                androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) this.first;
                androidx.lifecycle.x_2 owner = (androidx.lifecycle.x_2) this.second;
                n1.c_2 content = (n1.c_2) this.third;
                f1.s_2 composer = (f1.s_2) primary;
                s3.f_2.G(lifecycle, owner, content, composer, f1.b_2.z(385));
                break;
            }
            default: {
                // Every kind above 9, and any negative kind, lands here.
                String title = (String) this.first;
                List items = (List) this.second;
                tf.c_2 callback = (tf.c_2) this.third;
                f1.s_2 composer = (f1.s_2) primary;
                s6.g_2.a(title, items, callback, composer, f1.b_2.z(1));
                break;
            }
        }
        // Every kind returns kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
