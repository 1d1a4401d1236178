/*
 * Wraps a d1.p_2 state, built from the initial z4 value, the density, the spec w4_2.a and the
 * confirm callback, and animates it toward z4 targets. hide and partialExpand both delegate to the
 * static animateTo, and isVisible reads the current value from state.g. Setting
 * skipPartiallyExpanded rules out PartiallyExpanded both at construction and in partialExpand.
 */
package app.ui2;

import app.ui2.w4_2;
import app.ui2.z4;

public final class ModalSheetState {
	public final boolean skipPartiallyExpanded;
	public final d1.p_2 state;

	public static Object animateTo(ModalSheetState sheet, z4 target, lf.i_2 continuation) {
		d1.p_2 state = sheet.state;
		// The target goes to a_2.b together with a float read from state.m. A COROUTINE_SUSPENDED
		// marker is handed back untouched so the caller's continuation resumes later; any other
		// result becomes Unit.
		Object result = androidx.compose.material3.internal.a_2.b(state, target, ((f1.i1_2) state.m).g(), continuation);
		if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return result;
		}
		return kotlin.Unit.INSTANCE;
	}

	public ModalSheetState(boolean skipPartiallyExpanded, n3.c_2 density, z4 initialValue, tf.c_2 confirmValueChange) {
		this.skipPartiallyExpanded = skipPartiallyExpanded;
		if (skipPartiallyExpanded && initialValue == z4.PartiallyExpanded) {
			throw new IllegalArgumentException("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
		}
		w.t1_2 animationSpec = w4_2.a;
		state = new d1.p_2(initialValue, new b2.a_2(2, density), new b1.a_2(3, density), animationSpec, confirmValueChange);
	}

	public final Object hide(lf.i_2 continuation) {
		Object result = animateTo(this, z4.Hidden, continuation);
		if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return result;
		}
		return kotlin.Unit.INSTANCE;
	}

	public final boolean isVisible() {
		// PartiallyExpanded counts as visible; only Hidden returns false.
		return ((f1.m1_2) state.g).getValue() != z4.Hidden;
	}

	public final Object partialExpand(lf.i_2 continuation) {
		if (skipPartiallyExpanded) {
			throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
		}
		Object result = animateTo(this, z4.PartiallyExpanded, continuation);
		if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return result;
		}
		return kotlin.Unit.INSTANCE;
	}
}
