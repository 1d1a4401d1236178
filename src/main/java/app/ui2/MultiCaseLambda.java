/*
 * One function object whose body is chosen by caseIndex, fixed at construction. capturedFirst and
 * capturedSecond are cast to whatever types that body expects, so pairing an index with the wrong
 * captures fails with ClassCastException when the function is invoked. The bodies cover drawing
 * transforms and clips, semantics, padding updates, callback registration and teardown, focus
 * search, composition content and placement. Cases can build on each other: case 6 wraps a painter
 * in a new case-5 instance, and case 17 delegates to unregister. Cases 6, 12 to 15 and 19 return
 * values other than Unit.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewParent;

import app.ui2.d3_2;
import app.ui2.e6_2;
import app.ui2.f4_2;
import app.ui2.p3_2;
import app.ui2.q3_2;
import app.ui2.z2_2;

import java.io.File;
import java.util.concurrent.CancellationException;

public final class MultiCaseLambda extends uf.l_2 implements tf.c_2 {
	public final int caseIndex;
	public final Object capturedFirst;
	public final Object capturedSecond;

	public MultiCaseLambda(int caseIndex, Object capturedFirst, Object capturedSecond) {
		super(1);
		this.caseIndex = caseIndex;
		this.capturedFirst = capturedFirst;
		this.capturedSecond = capturedSecond;
	}

	private final Object unregister(Object value) {
		// Reached through case 17, so the input must be a Throwable or null for this cast. The
		// removal runs under owner.m, so it is serialised with any other code that locks owner.m.
		Throwable cause = (Throwable) value;
		r2.p0_2 owner = (r2.p0_2) capturedFirst;
		r2.q0_2 item = (r2.q0_2) capturedSecond;
		synchronized (owner.m) {
			owner.o.remove(item);
		}
		return kotlin.Unit.INSTANCE;
	}

	// caseIndex selects which lambda body runs
	@Override
	public final Object j(Object input) {
		// Each invocation runs exactly one case, so these locals are shared scratch: index is the
		// loop counter for cases 11 and 16, zero is the fallback bound in case 2, and result and
		// matched serve case 19.
		int caseIndex = this.caseIndex;
		float zero = 0.0F;
		View result = null;
		boolean matched = true;
		int index = 0;
		switch (caseIndex) {
			case 0: {
				y1.g0_2 drawScope = (y1.g0_2) input;
				float offset = ((f1.i1_2) ((ModalSheetState) this.capturedFirst).state.l).g();
				float height = x1.e_2.b(drawScope.y);
				// The transform is skipped when either value is NaN or height is zero, because the
				// second argument to y1.f0_2.h divides by height. For example, offset 100 and
				// height 400 give (100 + 400) / 400 = 1.25.
				if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
					// The captured float is read once and fed to both d3_2.d and d3_2.e, so both
					// calls use the same value.
					float floatValue = ((Number) ((w.c_2) this.capturedSecond).d()).floatValue();
					drawScope.i(d3_2.d(drawScope, floatValue));
					drawScope.j(d3_2.e(drawScope, floatValue));
					drawScope.t(y1.f0_2.h(0.5F, (offset + height) / height));
				}
				return kotlin.Unit.INSTANCE;
			}
			case 1: {
				y2.j_2 scope = (y2.j_2) input;
				kotlin.reflect.KProperty[] sizes = y2.t_2.a;
				y2.u_2 style = y2.r_2.s;
				kotlin.reflect.KProperty element = y2.t_2.a[10];
				style.a(scope, 1.0F);
				y2.t_2.b(scope, (String) this.capturedFirst);
				z2_2 action = new z2_2(1, (tf.a_2) this.capturedSecond);
				scope.e(y2.i_2.b, new y2.a_2(null, action));
				return kotlin.Unit.INSTANCE;
			}
			case 2: {
				q2.i0_2 scope = (q2.i0_2) input;
				// x1.e_2.d and x1.e_2.b read the two halves of the packed value. When the first
				// half is zero or negative, content is drawn with scope.b() and no bounds are
				// applied.
				long packed = ((x1.e_2) ((d1.f0_2) this.capturedFirst).get()).a;
				float length = x1.e_2.d(packed);
				if (length > 0.0F) {
					float startPadding = scope.s(q3_2.a_3);
					a2.b_2 info = scope.i;
					float endPadding = scope.s(((e0.n0_2) this.capturedSecond).d(scope.getLayoutDirection())) - startPadding;
					float two = 2;
					// For example, startPadding 8, length 100 and endPadding 4 give 8 * 2 + (100 +
					// 4) = 120.
					float totalSize = startPadding * two + (length + endPadding);
					n3.m_2 layoutDirection = scope.getLayoutDirection();
					int[] directionMap = p3_2.$SwitchMap$n3$m_2;
					float left;
					// For the direction mapped to 1, left is measured back from the extent given
					// by info.j.K(); otherwise left is endPadding floored at 0.
					switch (directionMap[layoutDirection.ordinal()]) {
						case 1:
							left = x1.e_2.d(info.j.K()) - totalSize;
							break;
						default:
							left = endPadding < 0.0F ? 0.0F : endPadding;
							break;
					}
					// Only the direction mapped to 1 replaces totalSize, making it the extent
					// minus the non-negative part of endPadding; otherwise the sum above stays the
					// right bound.
					switch (directionMap[scope.getLayoutDirection().ordinal()]) {
						case 1:
							totalSize = x1.e_2.d(info.j.K()) - (!(endPadding < 0.0F) ? endPadding : zero);
							break;
						default:
							break;
					}
					float full = x1.e_2.b(packed);
					// The vertical bounds are centred on zero, so full 40 gives -20 to 20.
					float negHalf = -full / two;
					float posHalf = full / two;
					p7.m_2 owner = info.j;
					// The value from K() is saved before o() and restored with r5.n0_2.v in
					// finally. This puts owner back after the bounded scope.b() call, even when
					// that call throws.
					long saved = owner.K();
					owner.z().o();
					try {
						((p7.m_2) ((nb.c_2) owner.j).i).z().k(left, negHalf, totalSize, posHalf, 0);
						scope.b();
					} finally {
						r5.n0_2.v(owner, saved);
					}
				} else {
					scope.b();
				}
				return kotlin.Unit.INSTANCE;
			}
			case 3: {
				a2.d_2 drawScope = (a2.d_2) input;
				float startWidth = drawScope.s(f4_2.c);
				f1.z2_2 firstState = (f1.z2_2) this.capturedFirst;
				long firstColor = ((y1.q_2) firstState.getValue()).a;
				float spacing = e1.t_2.a;
				float two = 2;
				float spacingPx = drawScope.s(spacing / two);
				// Both lines subtract halfWidth, which is half the width passed in a2.h_2. For
				// example, spacingPx 12 and startWidth 4 put the first line at 10.
				float halfWidth = startWidth / two;
				a0.h_2.i(drawScope, firstColor, spacingPx - halfWidth, 0L, new a2.h_2(startWidth, 0.0F, 0, 0, 30), 108);
				f1.z2_2 secondState = (f1.z2_2) this.capturedSecond;
				// The second line is drawn only when the n3.f_2 value is strictly greater than
				// zero, and it reuses the first state's colour.
				if (Float.compare(((n3.f_2) secondState.getValue()).i, 0) > 0) {
					a0.h_2.i(drawScope, ((y1.q_2) firstState.getValue()).a, drawScope.s(((n3.f_2) secondState.getValue()).i) - halfWidth, 0L, a2.g_2.a, 108);
				}
				return kotlin.Unit.INSTANCE;
			}
			case 4: {
				e0.a1_2 paddingValues = (e0.a1_2) input;
				d1.b0_2 holder = (d1.b0_2) this.capturedFirst;
				e0.a1_2 other = (e0.a1_2) this.capturedSecond;
				// Combines the captured padding with the incoming padding and publishes the pair
				// through holder.a, replacing the previous combination.
				e0.y_2 value = new e0.y_2(other, paddingValues);
				holder.a.setValue(value);
				return kotlin.Unit.INSTANCE;
			}
			case 5: {
				y1.f0_2.l((a2.d_2) input, (y1.f0_2) this.capturedFirst, ((e6_2) this.capturedSecond).a());
				return kotlin.Unit.INSTANCE;
			}
			case 6: {
				v1.c_2 scope = (v1.c_2) input;
				y1.f0_2 painter = ((y1.j0_2) this.capturedFirst).a(scope.i.c(), scope.i.getLayoutDirection(), scope);
				// The painter is computed once per call from the scope's size and layout
				// direction. It is then handed to a case-5 instance, which reads e6_2.a() each
				// time it draws.
				MultiCaseLambda inner = new MultiCaseLambda(5, painter, (e6_2) this.capturedSecond);
				return scope.b(new b2.a_2(22, inner));
			}
			case 7: {
				kotlin.Unit unit = kotlin.Unit.INSTANCE;
				// Only an input equal to the captured file's name triggers a send; a null input
				// never matches, because File.getName() does not return null.
				if (kotlin.jvm.internal.Intrinsics.areEqual((String) input, ((File) this.capturedFirst).getName())) {
					kotlinx.coroutines.channels.SendChannel owner = (kotlinx.coroutines.channels.SendChannel) this.capturedSecond;
					// trySendBlocking: when trySend fails, the same unit is sent again, blocking.
					kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(owner, unit);
				}
				return unit;
			}
			case 8: {
				kotlin.Unit unit = kotlin.Unit.INSTANCE;
				Throwable cause = (Throwable) input;
				((b2.a_2) this.capturedFirst).j(cause);
				ig.e_2 scope = (ig.e_2) ((p7.i_2) this.capturedSecond).k_2;
				// After capturedFirst is notified and the scope is cancelled with the cause,
				// pending g5.o0_2 entries are drained one by one until ig.l_2.a yields null. Each
				// drained entry fails its channel with the cause, or with a new
				// CancellationException when the cause is null.
				scope.h(cause, false);
				kotlin.Unit ignored;
				do {
					Object owned = ig.l_2.a(scope.i());
					if (owned != null) {
						gg.g1_2 channel = ((g5.o0_2) owned).b;
						Throwable error = cause == null
								? new CancellationException("DataStore scope was cancelled before updateData could complete")
								: cause;
						channel.getClass();
						channel.W(new gg.o_2(error, false));
						ignored = unit;
					} else {
						ignored = null;
					}
				} while (ignored != null);
				return unit;
			}
			case 9: {
				Throwable cause = (Throwable) input;
				if (cause instanceof h7.u_2) {
					g7.u_2 target = (g7.u_2) this.capturedFirst;
					int code = ((h7.u_2) cause).i;
					// compareAndSet only replaces the value -256, so once an h7.u_2 code is
					// recorded, later calls keep it. capturedSecond is cancelled with false
					// whatever the cause is.
					target.c.compareAndSet(-256, code);
				}
				((ea.a_2) this.capturedSecond).cancel(false);
				return kotlin.Unit.INSTANCE;
			}
			case 10: {
				l7.c_2 event = (l7.c_2) input;
				// The event must not be null. c(null) is called on the captured job before the
				// event is forwarded to capturedSecond.
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
				((kotlinx.coroutines.Job) this.capturedFirst).c(null);
				((ig.q_2) (ig.r_2) this.capturedSecond).j(event);
				return kotlin.Unit.INSTANCE;
			}
			case 11: {
				q2.l0_2 wrapper = (q2.l0_2) input;
				o2.g1_2 owner = (o2.g1_2) this.capturedFirst;
				// Nothing is written unless owner.w.o.g() is positive.
				if (owner.w.o.g() > 0) {
					wrapper.i = true;
					q2.o0_2 node = wrapper.l;
					o2.y_2 coordinates = node.o0();
					// wrapper.j and wrapper.k_2 are set only while wrapper.j still equals the
					// compared constant, so later passes keep the first values.
					if (n3.j_2.a(wrapper.j, 9223372034707292159L)) {
						wrapper.j = wf.a_2.M(coordinates.d(0L));
						wrapper.k_2 = coordinates.N();
					}
					node.q0().M.b();
					long packed = coordinates.N();
					o2.s_2 map = (o2.s_2) this.capturedSecond;
					t.f0_2 rectMap = map.n;
					// The high 32 bits give x and the low 32 bits give y; for example, packed
					// 0x0000000A00000014 gives x 10 and y 20.
					int x = (int) (packed >> 32);
					int y = (int) (packed & 0xffffffffL);
					for (o2.u1_2 type : androidx.compose.ui.layout.b_2.b) {
						Object stored = rectMap.g(type);
						// Every type in b_2.b must have an entry in rectMap, or checkNotNull
						// throws.
						kotlin.jvm.internal.Intrinsics.checkNotNull(stored);
						o2.w1_2 state = (o2.w1_2) stored;
						o2.v1_2 key = (o2.v1_2) type;
						androidx.compose.ui.layout.b_2.a(wrapper, key.c, state.h, x, y);
						// The f/j and g/k pairs are written only while state.b holds true; the c/h
						// and d/i pairs are written on every pass.
						if ((Boolean) state.b.getValue()) {
							androidx.compose.ui.layout.b_2.a(wrapper, state.f, state.j, x, y);
							androidx.compose.ui.layout.b_2.a(wrapper, state.g, state.k, x, y);
						}
						androidx.compose.ui.layout.b_2.a(wrapper, key.d, state.i, x, y);
					}
					if (owner.w.p.h()) {
						t.b0_2 rects = owner.w.p;
						Object[] rectItems = rects.a;
						int rectCount = rects.b;
						// Entries in rects.a are matched with owner.w.q by position, so both must
						// hold at least rectCount items in the same order.
						for (; index < rectCount; index++) {
							f1.z2_2 rect = (f1.d1_2) rectItems[index];
							o2.r_2 layout = (o2.r_2) owner.w.q.get(index);
							Rect value = (Rect) rect.getValue();
							wrapper.b(layout.b(), value.left);
							wrapper.b(layout.d(), value.top);
							wrapper.b(layout.c(), value.right);
							wrapper.b(layout.a(), value.bottom);
						}
					}
				}
				return kotlin.Unit.INSTANCE;
			}
			case 12: {
				f1.j0_2 event = (f1.j0_2) input;
				q3.x_2 popup = (q3.x_2) this.capturedFirst;
				popup.setPositionProvider((q3.a0_2) this.capturedSecond);
				popup.o();
				return new q3.h_2();
			}
			case 13: {
				f1.j0_2 event = (f1.j0_2) input;
				Context context = (Context) this.capturedFirst;
				Context applicationContext = context.getApplicationContext();
				r2.j0_2 callbacks = (r2.j0_2) this.capturedSecond;
				// Callbacks are registered on the application context. The returned e0.b1_2 keeps
				// the context and the callbacks, with first argument 4 here and 5 in case 14.
				applicationContext.registerComponentCallbacks(callbacks);
				return new e0.b1_2(4, context, callbacks);
			}
			case 14: {
				f1.j0_2 event = (f1.j0_2) input;
				Context context = (Context) this.capturedFirst;
				Context applicationContext = context.getApplicationContext();
				r2.k0_2 callbacks = (r2.k0_2) this.capturedSecond;
				applicationContext.registerComponentCallbacks(callbacks);
				return new e0.b1_2(5, context, callbacks);
			}
			case 15: {
				kotlinx.coroutines.CoroutineScope source = (kotlinx.coroutines.CoroutineScope) input;
				return new r2.q1_2((w0.p_2) this.capturedFirst, new b1.a_2(24, (r2.m0_2) this.capturedSecond));
			}
			case 16: {
				Throwable cause = (Throwable) input;
				r2.q1_2 owner = (r2.q1_2) this.capturedFirst;
				// Under owner.c, e is set, every live entry that has a binding gets a(binding) and
				// then loses the binding, and the set is cleared. holder is reset only after the
				// lock is released.
				synchronized (owner.c) {
					owner.e = true;
					h1.f_2 set = owner.d;
					Object[] items = set.i;
					int size = set.k_2;
					for (; index < size; index++) {
						g3.m_2 entry = (g3.m_2) ((q2.a2_2) items[index]).get();
						// Entries whose q2.a2_2 reference returns null are skipped.
						if (entry != null) {
							w0.q_2 binding = entry.b;
							if (binding != null) {
								entry.a(binding);
								entry.b = null;
							}
						}
					}
					owner.d.g();
				}
				g3.y_2 holder = ((r2.m0_2) this.capturedSecond).j;
				holder.b.set(null);
				holder.a.g();
				return kotlin.Unit.INSTANCE;
			}
			case 17:
				return unregister(input);
			case 18: {
				Throwable cause = (Throwable) input;
				((Choreographer) ((f1.o1_2) this.capturedFirst).j).removeFrameCallback((r2.q0_2) this.capturedSecond);
				return kotlin.Unit.INSTANCE;
			}
			case 19: {
				View current = (View) input;
				View root = (View) this.capturedFirst;
				int nextId = current.getNextFocusForwardId();
				r2.r_2 filter = new r2.r_2(nextId, 1);
				View previous = null;
				// Walk up the parents until the next-focus view is found or the root is reached
				while (true) {
					// previous is the child just climbed from, and it is null on the first search.
					View found = r2.h0_2.r(current, filter, previous);
					// The walk climbs only while nothing is found and root is not reached. A null
					// or non-View parent stops the walk with result still null.
					if (found == null && current != root) {
						ViewParent parent = current.getParent();
						if (parent != null && parent instanceof View) {
							View next = (View) parent;
							previous = current;
							current = next;
							continue;
						}
					} else {
						result = found;
					}
					// Returns true only when the found view is capturedSecond; when the walk
					// stopped without a match, it returns true only if capturedSecond is null.
					return result != (View) this.capturedSecond ? false : matched;
				}
			}
			case 20: {
				r2.m_2 binding = (r2.m_2) input;
				tf.e_2 block = (tf.e_2) this.capturedSecond;
				r2.r2_2 holder = (r2.r2_2) this.capturedFirst;
				// Nothing happens once holder.k is true; otherwise block is stored in holder.m in
				// both branches below.
				if (!holder.k) {
					androidx.lifecycle.q_2 lifecycle = binding.a.h();
					holder.m = block;
					// The first call attaches holder as an observer of the lifecycle. Later calls
					// set content at once through composition.C, but only when the lifecycle state
					// is at least CREATED.
					if (holder.l == null) {
						holder.l = lifecycle;
						lifecycle.a(holder);
					} else if (lifecycle.e().compareTo(androidx.lifecycle.p_2.CREATED) >= 0) {
						f1.z_2 composition = holder.j;
						r2.q2_2 content = new r2.q2_2(holder, block, 1);
						composition.C(new n1.c_2(1330788943, content, true));
					}
				}
				return kotlin.Unit.INSTANCE;
			}
			case 21: {
				o2.z0_2 scope = (o2.z0_2) input;
				o2.a1_2 placeable = (o2.a1_2) this.capturedFirst;
				float offset = ((v.s_2) this.capturedSecond).c.g();
				scope.getClass();
				long offsetBits = 0;
				o2.z0_2.b(scope, placeable);
				// offsetBits is 0, so both packed halves are 0, and only placeable.m and the float
				// from capturedSecond shape the placement.
				placeable.c0(n3.j_2.c(0xffffffffL & offsetBits | offsetBits << 32, placeable.m), offset, null);
				return kotlin.Unit.INSTANCE;
			}
			case 22:
				// Case 22 and the default case both place at 0, 0. They differ only in the value
				// passed after the coordinates: field w of y1.l_2 here, field H of y1.k0_2 below.
				o2.z0_2.n((o2.z0_2) input, (o2.a1_2) this.capturedFirst, 0, 0, ((y1.l_2) this.capturedSecond).w, 4);
				return kotlin.Unit.INSTANCE;
			default:
				o2.z0_2.n((o2.z0_2) input, (o2.a1_2) this.capturedFirst, 0, 0, ((y1.k0_2) this.capturedSecond).H, 4);
				return kotlin.Unit.INSTANCE;
		}
	}
}
