package app.coroutines

import android.graphics.Typeface
import android.text.Spannable
import app.cache.clean.CacheCleanContent
import app.dialogs.TwoButtonSheet
import app.manager.ui.ActionApplier
import app.manager.ui.LayoutMeasurer
import app.manager.ui.ToggleBooleanAction
import app.ui5.FlowHelper
import app.sync.InfoSheet
import app.sync.ListSheet
import app.theme.Dimens
import app.ui.ActionRunner
import navigation.BottomSheetDialog
import navigation.ButtonClickAction
import navigation.ChainedCallback
import navigation.AgreementDialog
import navigation.ListItemsDialog
import navigation.RateAppDialog
import storage.StorageVolume2

/**
 * Runs one of several bodies picked by caseId. captured and captured2 are cast per case, so a
 * caseId paired with the wrong values fails with ClassCastException only when invoked. Any caseId
 * above 6 falls through to the last branch.
 */
class SwitchLambda(
    val caseId: Int,
    val captured: Any?,
    val captured2: Any?
) : (Any?, Any?, Any?) -> Any? {

    /**
     * What p1 to p3 hold depends on caseId. From case 3 on, p1 is ignored, p2 is the composer and
     * p3 the changed bitmask.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseId) {
            0 -> {
                val node = captured as a0.q0_2
                val velocityTracker = captured2 as l2.d_2
                val down = p1 as k2.t_2
                val slopChange = p2 as k2.t_2
                val overSlop = p3 as x1.b_2
                // Reset before the z check, so it is zero even when the event is rejected.
                node.F = 0L
                if (node.z.invoke(down) as Boolean) {
                    // The launch below happens only while E is unset, and C is created at most
                    // once. Later events reuse both.
                    if (!node.E) {
                        if (node.C == null) {
                            node.C = a.a_2.a(Int.MAX_VALUE, 6, null)
                        }
                        node.E = true
                        gg.x_2.x(node.o0(), null, null, a0.p0_2(node, null), 3)
                    }
                    gh.d_2.h(velocityTracker, down, 0L)
                    val delta = x1.b_2.e(slopChange.c, overSlop.a)
                    val channel = node.C
                    // The safe call sends nothing while C is null.
                    channel?.j(a0.v_2(delta))
                }
                Unit
            }

            1 -> {
                val pagerState = captured as j0.b0_2
                val layoutDirection = captured2 as n3.m_2
                val velocity = p1 as Float
                var lowerBound = p2 as Float
                val upperBound = p3 as Float
                // Horizontal pagers with a layout direction other than Ltr mirror the sense of
                // forward. Vertical ones never flip.
                var forward = gh.d_2.K(pagerState, velocity)
                val orientation = pagerState.l().e
                val vertical = a0.q1_2.Vertical
                var flingDirection = 0
                if (orientation != vertical && layoutDirection != n3.m_2.Ltr) {
                    forward = !forward
                }
                val pageSize: Int = pagerState.l().b
                // A zero page size yields 0 instead of dividing by zero, which for floats would
                // give Infinity or NaN.
                val offsetFraction = if (pageSize == 0) 0.0f else gh.d_2.v(pagerState) / pageSize
                // toInt truncates toward zero, so 2.7 gives 0.7 and -1.3 gives -0.3.
                val remainder = offsetFraction - offsetFraction.toInt()
                val density = pagerState.q
                // A speed at or above the threshold counts as a fling: positive velocity gives 1,
                // negative gives 2.
                if (!(Math.abs(velocity) < density.s(b0.l_2.a))) {
                    flingDirection = if (velocity > 0.0f) 1 else 2
                }
                if (flingDirection == 0) {
                    // Without enough velocity, pick the bound from the current page offset
                    val useUpper =
                        if (Math.abs(remainder) > 0.5f) {
                            // A remainder past half a page, for example 0.6, settles in the
                            // forward direction.
                            forward
                        } else if (Math.abs(offsetFraction) >= Math.abs(Math.min(pagerState.q.s(j0.f0_2.a), pagerState.n() / 2.0f) / pagerState.n())) {
                            !forward
                        } else {
                            !(Math.abs(lowerBound) < Math.abs(upperBound))
                        }
                    if (useUpper) {
                        lowerBound = upperBound
                    }
                } else if (flingDirection != 1) {
                    if (flingDirection != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    lowerBound = upperBound
                }
                // The result is always lowerBound or upperBound, or 0 in the branch above.
                lowerBound
            }

            2 -> {
                val spannable = captured as Spannable
                val resolverHolder = captured2 as j3.c_2
                val spanStyle = p1 as b3.e0_2
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                // Null style fields fall back to fixed defaults before resolving, so b always gets
                // non-null arguments.
                val fontWeight = weight ?: f3.k.l
                val style = spanStyle.d
                val fontStyle = style?.a ?: 0
                val synthesis = spanStyle.e
                val fontSynthesis = synthesis?.a ?: 65535
                val fontState = resolverHolder.j as j3.d_2
                val result = (fontState.m as f3.e_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // Any other result is wrapped together with the previous fontState.r, and the
                // wrapper is stored back for the next call to see.
                if (result !is f3.q_2) {
                    val previous = fontState.r
                    typeface = (p7.m_2(result, previous).also { tracker -> fontState.r = tracker }).l as Typeface
                } else {
                    typeface = result.i as Typeface
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // start..end is not covered by the span.
                spannable.setSpan(e3.b_2(1, typeface), start, end, 33)
                Unit
            }

            3 -> {
                val onDismiss = captured as () -> Unit
                val dialog = captured2 as AgreementDialog
                val composer = p2 as f1.s_2
                val changed = p3 as Int
                // The second argument is false only when bit 4 is set and bit 0 is clear. For
                // example, 16 gives false, while 17 or 0 give true.
                if (composer.Q(changed and 1, (changed and 17) != 16)) {
                    // Using or instead of || makes both checks run every time. The cached action
                    // is rebuilt when either returns true or when the slot holds f1.m_2.a.
                    val invalid = composer.f(onDismiss) or composer.h(dialog)
                    var action = composer.L()
                    if (invalid || action === f1.m_2.a) {
                        action = ActionRunner(11, onDismiss, dialog)
                        composer.k0(action)
                    }
                    FlowHelper.ActionSheet(action as () -> Unit, composer, 0)
                } else {
                    composer.T()
                }
                Unit
            }

            4 -> {
                val dialog = captured as BottomSheetDialog
                val onDismiss = captured2 as () -> Unit
                val composer = p2 as f1.s_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 17) != 16)) {
                    val iconRes = dialog.icon
                    val title = dialog.title
                    val message = dialog.message
                    val firstButtonIconRes = dialog.positiveButtonIcon
                    val firstButtonLabel = dialog.positiveButtonText
                    // The two actions live in consecutive slots. They must be read in this order
                    // on every pass, and index 0 or 1 tells the buttons apart.
                    var invalid = composer.f(onDismiss) or composer.h(dialog)
                    var firstAction = composer.L()
                    val empty = f1.m_2.a
                    if (invalid || firstAction === empty) {
                        firstAction = ChainedCallback(onDismiss, dialog, 0)
                        composer.k0(firstAction)
                    }
                    val onFirst = firstAction as () -> Unit
                    val secondButtonIconRes = dialog.negativeButtonIcon
                    val secondButtonLabel = dialog.negativeButtonText
                    invalid = composer.f(onDismiss) or composer.h(dialog)
                    var secondAction = composer.L()
                    if (invalid || secondAction === empty) {
                        secondAction = ChainedCallback(onDismiss, dialog, 1)
                        composer.k0(secondAction)
                    }
                    InfoSheet.Content(
                        iconRes, title, message, firstButtonIconRes, firstButtonLabel, onFirst,
                        secondButtonIconRes, secondButtonLabel, secondAction as () -> Unit, composer, 0
                    )
                } else {
                    composer.T()
                }
                Unit
            }

            5 -> {
                val dialog = captured as ListItemsDialog
                val onDismiss = captured2 as () -> Unit
                val composer = p2 as f1.s_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 17) != 16)) {
                    val title = dialog.title
                    val items = dialog.items
                    val invalid = composer.f(onDismiss) or composer.h(dialog)
                    var action = composer.L()
                    if (invalid || action === f1.m_2.a) {
                        // Unlike the other cases, this action takes the clicked item as its
                        // argument.
                        action = ItemClickAction(19, onDismiss, dialog)
                        composer.k0(action)
                    }
                    ListSheet.Content(title, items, action as (Any?) -> Unit, composer, 0)
                } else {
                    composer.T()
                }
                Unit
            }

            6 -> {
                val onDismiss = captured as () -> Unit
                val dialog = captured2 as RateAppDialog
                val composer = p2 as f1.s_2
                val changed = p3 as Int
                if (composer.Q(changed and 1, (changed and 17) != 16)) {
                    // Same two-slot order as the info sheet: the first slot is read before the
                    // second, with indexes 0 and 1.
                    var invalid = composer.f(onDismiss) or composer.h(dialog)
                    var firstAction = composer.L()
                    val empty = f1.m_2.a
                    if (invalid || firstAction === empty) {
                        firstAction = ButtonClickAction(onDismiss, dialog, 0)
                        composer.k0(firstAction)
                    }
                    val onFirst = firstAction as () -> Unit
                    invalid = composer.f(onDismiss) or composer.h(dialog)
                    var secondAction = composer.L()
                    if (invalid || secondAction === empty) {
                        secondAction = ButtonClickAction(onDismiss, dialog, 1)
                        composer.k0(secondAction)
                    }
                    TwoButtonSheet.Content(onFirst, secondAction as () -> Unit, composer, 0)
                } else {
                    composer.T()
                }
                Unit
            }

            else -> {
                val onClick = captured as (Any?) -> Unit
                val volume = captured2 as StorageVolume2
                val composer = p2 as f1.s_2
                val changed = p3 as Int
                val shouldRun = composer.Q(changed and 1, (changed and 17) != 16)
                val unit = Unit
                if (shouldRun) {
                    val fillMaxWidth = androidx.compose.foundation.layout.d_2.c<Any?>(r1.o_2.i, 1.0f)
                    val invalid = composer.f(onClick) or composer.h(volume)
                    var clickAction = composer.L()
                    val empty = f1.m_2.a
                    if (invalid || clickAction === empty) {
                        clickAction = ActionRunner(16, onClick, volume)
                        composer.k0(clickAction)
                    }
                    val clickable = androidx.compose.foundation.layout.a_2.j<Any?>(
                        androidx.compose.foundation.a_2.e(fillMaxWidth, null, clickAction as () -> Unit, 15),
                        Dimens.CONTENT_PADDING
                    )
                    // Two groups are opened here. One is closed right away and the other at the
                    // end of the branch, so both q calls must stay paired with these.
                    composer.Z(-1003410150)
                    composer.Z(212064437)
                    composer.q(false)
                    val density = composer.j(r2.f1_2.h) as n3.c_2
                    // Each slot is read in a fixed order, and inserting or removing a read shifts
                    // every later slot.
                    val rememberedMeasurer = composer.L()
                    val measurer = (if (rememberedMeasurer === empty) AppHelpers.rememberMeasurer(density, composer) else rememberedMeasurer) as s3.o_2
                    val rememberedScope = composer.L()
                    val layoutScope = (if (rememberedScope === empty) AppHelpers.rememberLayoutScope(composer) else rememberedScope) as s3.i_2
                    var rememberedFlag = composer.L()
                    if (rememberedFlag === empty) {
                        // Starts false and is created only when its slot is empty.
                        rememberedFlag = f1.b_2.s(false)
                        composer.k0(rememberedFlag)
                    }
                    val remeasureRequested = rememberedFlag as f1.d1_2<Any?>
                    val rememberedSet = composer.L()
                    val constraintSet = (if (rememberedSet === empty) AppHelpers.rememberConstraintSet(layoutScope, composer) else rememberedSet) as s3.k
                    val rememberedState = composer.L()
                    val contentTracker = (if (rememberedState === empty) AppHelpers.rememberMutableState(unit, f1.x0_2.k_2, composer) else rememberedState) as f1.d1_2<Any?>
                    val policyInvalid = composer.h(measurer) or composer.d(257)
                    var rememberedPolicy = composer.L()
                    // Rebuilt only when h reports a new measurer, d(257) returns true or the slot
                    // is empty. Otherwise the previous policy keeps its captured state.
                    if (policyInvalid || rememberedPolicy === empty) {
                        val policy = LayoutMeasurer(contentTracker, measurer, constraintSet, remeasureRequested, 14)
                        composer.k0(policy)
                        rememberedPolicy = policy
                    }
                    val measurePolicy = rememberedPolicy as o2.p0_2
                    var rememberedToggle = composer.L()
                    // Created once, it keeps the first remeasureRequested and constraintSet it
                    // saw.
                    if (rememberedToggle === empty) {
                        rememberedToggle = ToggleBooleanAction(remeasureRequested, constraintSet, 14)
                        composer.k0(rememberedToggle)
                    }
                    val onHelpersChanged = rememberedToggle as () -> Unit
                    val measurerChanged = composer.h(measurer)
                    var rememberedSemantics = composer.L()
                    if (measurerChanged || rememberedSemantics === empty) {
                        rememberedSemantics = ActionApplier(measurer, 14)
                        composer.k0(rememberedSemantics)
                    }
                    o2.k1_2.a(
                        y2.k.a(clickable, false, rememberedSemantics as (Any?) -> Unit),
                        n1.h_2.d(1200550679, CacheCleanContent(contentTracker, layoutScope, onHelpersChanged, volume, 1), composer),
                        measurePolicy,
                        composer,
                        48
                    )
                    composer.q(false)
                } else {
                    composer.T()
                }
                // Unit is returned from both branches.
                unit
            }
        }
    }
}
